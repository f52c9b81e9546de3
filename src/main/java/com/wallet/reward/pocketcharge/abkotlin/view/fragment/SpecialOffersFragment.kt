/*
 * Declares a bare Fragment subclass that adds no behavior of its own.
 */
package com.wallet.reward.pocketcharge.abkotlin.view.fragment

import androidx.fragment.app.Fragment

class SpecialOffersFragment(position: Int = 0) : Fragment()
