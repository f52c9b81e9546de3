/*
 * Binds the item_tournament layout to six required children under a LinearLayout root: an
 * ImageView, four TextViews and a CardView. Callers either inflate a fresh tree, optionally adding
 * it to a parent, or pass an existing view to bind. Both paths end in bind, which looks up the
 * children in a fixed order. It either returns a holder of final references or throws
 * NullPointerException naming the first id it could not find. Nothing here sets text or images; it
 * only locates the views.
 */
package com.wallet.reward.pocketcharge.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.wallet.reward.pocketcharge.R;

public final class ItemTournamentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imageTournamentUsers;

  @NonNull
  public final TextView textTournamentCtaButton;

  @NonNull
  public final TextView textTournamentName;

  @NonNull
  public final TextView textTournamentParticipants;

  @NonNull
  public final TextView textTournamentTimeLeft;

  @NonNull
  public final CardView tournamentTileCardView;

  /**
   * Parameter order must match the call in bind: four parameters share the TextView type, so a
   * swap still compiles but binds a field to the wrong view.
   */
  private ItemTournamentBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imageTournamentUsers, @NonNull TextView textTournamentCtaButton,
      @NonNull TextView textTournamentName, @NonNull TextView textTournamentParticipants,
      @NonNull TextView textTournamentTimeLeft, @NonNull CardView tournamentTileCardView) {
    this.rootView = rootView;
    this.imageTournamentUsers = imageTournamentUsers;
    this.textTournamentCtaButton = textTournamentCtaButton;
    this.textTournamentName = textTournamentName;
    this.textTournamentParticipants = textTournamentParticipants;
    this.textTournamentTimeLeft = textTournamentTimeLeft;
    this.tournamentTileCardView = tournamentTileCardView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTournamentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTournamentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here; attaching is left to addView, so a null parent with
    // attachToParent true fails there.
    View root = inflater.inflate(R.layout.item_tournament, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTournamentBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    // Checks run from imageTournamentUsers to tournamentTileCardView. If only
    // textTournamentParticipants were missing, id would hold its value and the two later lookups
    // would be skipped.
    missingId: {
      id = R.id.imageTournamentUsers;
      ImageView imageTournamentUsers = ViewBindings.findChildViewById(rootView, id);
      if (imageTournamentUsers == null) {
        break missingId;
      }

      id = R.id.textTournamentCtaButton;
      TextView textTournamentCtaButton = ViewBindings.findChildViewById(rootView, id);
      if (textTournamentCtaButton == null) {
        break missingId;
      }

      id = R.id.textTournamentName;
      TextView textTournamentName = ViewBindings.findChildViewById(rootView, id);
      if (textTournamentName == null) {
        break missingId;
      }

      id = R.id.textTournamentParticipants;
      TextView textTournamentParticipants = ViewBindings.findChildViewById(rootView, id);
      if (textTournamentParticipants == null) {
        break missingId;
      }

      id = R.id.textTournamentTimeLeft;
      TextView textTournamentTimeLeft = ViewBindings.findChildViewById(rootView, id);
      if (textTournamentTimeLeft == null) {
        break missingId;
      }

      id = R.id.tournamentTileCardView;
      CardView tournamentTileCardView = ViewBindings.findChildViewById(rootView, id);
      if (tournamentTileCardView == null) {
        break missingId;
      }

      // All six lookups returned non-null here; the root cast is the last point that can throw.
      return new ItemTournamentBinding((LinearLayout) rootView, imageTournamentUsers,
          textTournamentCtaButton, textTournamentName, textTournamentParticipants,
          textTournamentTimeLeft, tournamentTileCardView);
    }
    // Reached only through a break; the resource name of the first absent id goes into the
    // exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
