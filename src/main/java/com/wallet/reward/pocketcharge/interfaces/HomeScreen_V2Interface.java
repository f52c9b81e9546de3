package com.wallet.reward.pocketcharge.interfaces;

import com.wallet.reward.pocketcharge.abkotlin.model.HomeMetaDataResponse;
import com.wallet.reward.pocketcharge.models.BannerModel.BannerResponse;
import com.wallet.reward.pocketcharge.models.GamesModel.GamesResponse;
import com.wallet.reward.pocketcharge.models.UserMetaDataResponse;

/**
 * Each response has its own method; the interface implies no call order between them.
 */
public interface HomeScreen_V2Interface {
    void getApiCallUserMetaData(UserMetaDataResponse userMetaDataResponse);
    void getApiCallGamesList(GamesResponse gamesResponse);
    /**
     * Home metadata comes from a different package than the other response types. The legacy home
     * screen never asks for it.
     */
    default void getApiCallHomeMetaData(HomeMetaDataResponse homeMetaDataResponse) {}
    /**
     * Only the legacy home screen asks for banners, so the other screens need not answer.
     */
    default void getApiCallBannerList(BannerResponse bannerResponse) {}

}
