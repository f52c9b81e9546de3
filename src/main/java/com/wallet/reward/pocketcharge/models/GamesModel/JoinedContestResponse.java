/*
 * Bundles a status, the joined contests and an EmptyLeaderBoard block from one reply.
 */
package com.wallet.reward.pocketcharge.models.GamesModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class JoinedContestResponse {
    @SerializedName("status")
    @Expose
    private Integer status;
    @SerializedName("joined_contests")
    @Expose
    private List<JoinedContest> joinedContests;
    /**
     * Arrives alongside the list so it can stand in when joined_contests is empty or null; this
     * class does not choose between them.
     */
    @SerializedName("empty_leader_board")
    @Expose
    private EmptyLeaderBoard emptyLeaderBoard;

    public Integer getStatus() {
        return status;
    }

    public List<JoinedContest> getJoinedContests() {
        return joinedContests;
    }

    public EmptyLeaderBoard getEmptyLeaderBoard() {
        return emptyLeaderBoard;
    }
}
