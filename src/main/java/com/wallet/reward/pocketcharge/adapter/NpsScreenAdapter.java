package com.wallet.reward.pocketcharge.adapter;

/**
 * List adapter that NpsDialog keeps a field for. The dialog lays its ten rating steps out in its
 * own layout and never creates or calls this adapter, so it holds no members.
 */
public class NpsScreenAdapter {
}
