/*
 * Reads the remote/phocketcharge/video_provider node of Firebase Realtime Database once. It hands
 * the node's children, as a list of ints, to the RemoteConfigInterface together with the
 * DealListClassModel given to the constructor.
 */
package com.wallet.reward.pocketcharge.utils;

import android.content.Context;

import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.ValueEventListener;
import com.wallet.reward.pocketcharge.interfaces.RemoteConfigInterface;
import com.wallet.reward.pocketcharge.obejctClasses.DealListClassModel;

import java.util.ArrayList;
import java.util.List;

public class FirebaseConfig {

    RemoteConfigInterface remoteConfigInterface;
    DealListClassModel dealListClassModel;
    long cacheExpiration = 0;
    String imgUrl = "";
    FirebaseDatabase firebaseDatabase;

    public FirebaseConfig(RemoteConfigInterface remoteConfigInterface, DealListClassModel dealListClassModel) {

        this.remoteConfigInterface = remoteConfigInterface;
        this.dealListClassModel = dealListClassModel;
        firebaseDatabase = FirebaseDatabase.getInstance();
    }

    public void fetchVideoProvidera(Context context) {

        DatabaseReference mRef = firebaseDatabase.getReference("remote").child("phocketcharge").child("video_provider");
        // A single-value listener fires once with the current data and is then removed, so later
        // changes to the node are not delivered.
        mRef.addListenerForSingleValueEvent(new ValueEventListener() {
            @Override
            public void onDataChange(DataSnapshot dataSnapshot) {
                List<Integer> videoProviderList = new ArrayList<>();
                for (DataSnapshot postSnapshot : dataSnapshot.getChildren()) {
                    try {
                        // Firebase returns whole numbers as Long, so those pass the cast to long
                        // and then to int. A Double, String or null child throws and is skipped by
                        // the catch; for example, children 2, "x" and 5 give [2, 5].
                        videoProviderList.add((int) (long) postSnapshot.getValue());
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }

                remoteConfigInterface.videoProvider(videoProviderList, dealListClassModel);
            }

            @Override
            public void onCancelled(DatabaseError databaseError) {
            }
        });
    }
}
