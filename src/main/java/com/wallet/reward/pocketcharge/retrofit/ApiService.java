/*
 * Declares each server call as a Retrofit method; its annotations give the HTTP verb, the path and
 * how arguments are encoded. The returned Call does nothing until execute or enqueue, and a Call
 * runs only once, so a retry or a poll needs clone() or a fresh method call. Relative paths
 * resolve against the base URL of the Retrofit instance, and the converter fills each reply type
 * from its JSON. Overloads share a Java name but carry different paths, so the argument list alone
 * decides which endpoint is hit.
 */
package com.wallet.reward.pocketcharge.retrofit;

import com.google.gson.JsonObject;
import com.wallet.reward.pocketcharge.abkotlin.model.HomeMetaDataResponse;
import com.wallet.reward.pocketcharge.models.ActivityEarningResponse;
import com.wallet.reward.pocketcharge.models.AppUpdateResponseModel;
import com.wallet.reward.pocketcharge.models.AttemptedOfferResponse.AttemptedOfferResponse;
import com.wallet.reward.pocketcharge.models.AttestationCaptchaResponse;
import com.wallet.reward.pocketcharge.models.BannerModel.BannerResponse;
import com.wallet.reward.pocketcharge.models.BottomBarResponse;
import com.wallet.reward.pocketcharge.models.ConstantsApiModel;
import com.wallet.reward.pocketcharge.models.DailyCheckin.DailyCheckinResponse;
import com.wallet.reward.pocketcharge.models.DailyCheckinResults.DailyCheckinReward;
import com.wallet.reward.pocketcharge.models.DeleteUpiIDResponse;
import com.wallet.reward.pocketcharge.models.EntertainmentModel.EntertainmentResponse;
import com.wallet.reward.pocketcharge.models.GETCheckingRewardModel;
import com.wallet.reward.pocketcharge.models.GameDetailOutputResponse;
import com.wallet.reward.pocketcharge.models.GamesModel.GamePoolRankResponse;
import com.wallet.reward.pocketcharge.models.GamesModel.GamesResponse;
import com.wallet.reward.pocketcharge.models.GamesModel.JoinedContestResponse;
import com.wallet.reward.pocketcharge.models.GamesModel.LeaderBoardResponse;
import com.wallet.reward.pocketcharge.models.GamesModel.LeaderBoardUpdateResponse;
import com.wallet.reward.pocketcharge.models.GamesModel.TournamentContestsResponse;
import com.wallet.reward.pocketcharge.models.GamesModel.YesterdayWinnersResponse;
import com.wallet.reward.pocketcharge.models.GamingHomeOutputResponse;
import com.wallet.reward.pocketcharge.models.NetworkActivityResponseModel;
import com.wallet.reward.pocketcharge.models.Nps.NpsFeedbackResponse;
import com.wallet.reward.pocketcharge.models.OfferDetailModel.OfferDetail;
import com.wallet.reward.pocketcharge.models.Profile.ProfileData;
import com.wallet.reward.pocketcharge.models.ReferMetaDataResponse;
import com.wallet.reward.pocketcharge.models.ReferralCodeResponse;
import com.wallet.reward.pocketcharge.models.ReferralHistoryResponse;
import com.wallet.reward.pocketcharge.models.SecondaryMobile.Base;
import com.wallet.reward.pocketcharge.models.TransferHistoryResponse;
import com.wallet.reward.pocketcharge.models.UserMetaDataResponse;
import com.wallet.reward.pocketcharge.models.VerifyBeneficiaryResponse;
import com.wallet.reward.pocketcharge.models.WalletDetailsResponse;
import com.wallet.reward.pocketcharge.models.WalletTransfer;
import com.wallet.reward.pocketcharge.models.WalletTransferStatusResponse;
import com.wallet.reward.pocketcharge.models.WelcomeResponse;
import com.wallet.reward.pocketcharge.models.offerwall.OfferWallResponse;
import com.wallet.reward.pocketcharge.obejctClasses.InsatllOfferrClassData.InstallDealModel;
import com.wallet.reward.pocketcharge.obejctClasses.morePageData.MoreDataModel;
import com.wallet.reward.pocketcharge.obejctClasses.offerDeatilsClassData.OfferDetailsClassModel;
import com.wallet.reward.pocketcharge.obejctClasses.profileData.ProfileDataModel;
import com.wallet.reward.pocketcharge.obejctClasses.rechargeResponse.RechargeResponseModel;
import com.wallet.reward.pocketcharge.obejctClasses.responseData.ResponseCodeDataModel;
import com.wallet.reward.pocketcharge.obejctClasses.walletHistory.WalletHistoryResponseModel;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

/**
 * The app server's endpoints, as RestClient hands them out. Every path sits under api/v1/.
 * JsonObject arguments go as the JSON body; plain values go as query parameters on reads and as
 * form fields on writes. A null value is left out of the request.
 */
public interface ApiService {

    // Onboarding and login

    @GET("api/v1/metadata")
    Call<WelcomeResponse> apiCallMetadata();

    /**
     * The caller builds the JSON body; the reply parses into AttestationCaptchaResponse.
     */
    @POST("api/v1/verify_captcha")
    Call<AttestationCaptchaResponse> apiCallVerifyCaptcha(@Body JsonObject body);

    /**
     * Shares its reply type with apiCallVerifyCaptcha, so a caller can handle both replies the
     * same way.
     */
    @POST("api/v1/verify_attestation")
    Call<AttestationCaptchaResponse> apiCallVerifyAttestation(@Body JsonObject body);

    /**
     * Returns ResponseCodeDataModel, so the caller reads status or responseCode according to the
     * shape this endpoint fills.
     */
    @POST("api/v1/onboard")
    Call<ResponseCodeDataModel> apiCallOnboard(@Body JsonObject body);

    /**
     * Sends one form field. A null otp is dropped, which sends a form with no fields.
     */
    @FormUrlEncoded
    @POST("api/v1/otp_verification")
    Call<ResponseCodeDataModel> apiCallOtpVerification(@Field("otp") String otp);

    /**
     * Unlike apiCallReSendOtp, it takes no mobile and no is_secondary, so it cannot target a
     * secondary number by itself.
     */
    @POST("api/v1/resend_otp")
    Call<ResponseCodeDataModel> apiCallResendOtp();

    /**
     * The body is whatever JsonObject the caller built; nothing here checks which keys it holds.
     */
    @POST("api/v1/complete_onboarding")
    Call<ResponseCodeDataModel> apiCallCompleteOnboarding(@Body JsonObject body);

    /**
     * Takes eighteen String form fields in a fixed order. Swapping two arguments still compiles
     * and sends the values under the wrong keys. Any null argument is left out of the form.
     */
    @FormUrlEncoded
    @POST("api/v1/sign_up")
    Call<ResponseCodeDataModel> apiCallSignUp(@Field("app_version") String appVersion,
                                              @Field("android_version") String androidVersion,
                                              @Field("mobile") String mobile,
                                              @Field("device_id") String deviceId,
                                              @Field("referral_code") String referralCode,
                                              @Field("device_token") String deviceToken,
                                              @Field("emails") String emails,
                                              @Field("carrier") String carrier,
                                              @Field("campaign") String campaign,
                                              @Field("rooted") String rooted,
                                              @Field("manufacturer") String manufacturer,
                                              @Field("imei") String imei,
                                              @Field("gaid") String gaid,
                                              @Field("device_model") String deviceModel,
                                              @Field("medium") String medium,
                                              @Field("city") String city,
                                              @Field("tc_signature") String tcSignature,
                                              @Field("tc_payload") String tcPayload);

    /**
     * isSecondary is a boxed Integer, so passing null leaves is_secondary out. The int parameters
     * elsewhere in this interface are always sent.
     */
    @FormUrlEncoded
    @POST("api/v1/send_verification_code")
    Call<ResponseCodeDataModel> apiCallSendVerificationCode(@Field("app_version") String appVersion,
                                                            @Field("otp") String otp,
                                                            @Field("reason") String reason,
                                                            @Field("is_secondary") Integer isSecondary);

    /**
     * Passing null for isSecondary omits the field, just as a null string omits its field.
     */
    @FormUrlEncoded
    @POST("api/v1/re_send_otp")
    Call<ResponseCodeDataModel> apiCallReSendOtp(@Field("app_version") String appVersion,
                                                 @Field("android_version") String androidVersion,
                                                 @Field("mobile") String mobile,
                                                 @Field("is_secondary") Integer isSecondary);

    /**
     * Call<Object> makes Gson build generic values: a JSON object becomes a map, and every number
     * becomes a Double. For example, {"status":1} yields a map whose status entry is 1.0.
     */
    @FormUrlEncoded
    @POST("api/v1/skip_verification")
    Call<Object> apiCallSkipVerification(@Field("app_version") String appVersion,
                                         @Field("device_id") String deviceId,
                                         @Field("mobile") String mobile);

    /**
     * The reply parses into Base, whose message sits under output.msg.
     */
    @FormUrlEncoded
    @POST("api/v1/add_secondary_number")
    Call<Base> apiCallAddSecondaryNumber(@Field("app_version") String appVersion,
                                         @Field("android_version") String androidVersion,
                                         @Field("medium") String medium,
                                         @Field("mobile") String mobile,
                                         @Field("tc_signature") String tcSignature,
                                         @Field("tc_payload") String tcPayload);

    // Install attribution, device and usage reports

    @POST("api/v1/send_referrer_codes")
    Call<ResponseCodeDataModel> apiCallSendReferrerCodes(@Body JsonObject body);

    /**
     * Overloads apiCallSendReferrerCodes on another path. Passing a JsonObject picks the JSON-body
     * version, and passing four strings picks this form version.
     */
    @FormUrlEncoded
    @POST("api/v1/send_referrer_codes_legacy")
    Call<ResponseCodeDataModel> apiCallSendReferrerCodes(@Field("app_version") String appVersion,
                                                         @Field("device_id") String deviceId,
                                                         @Field("referrer") String referrer,
                                                         @Field("used_code") String usedCode);

    /**
     * All thirteen values go as strings, including wifi, rooted and install_ts, so the caller
     * converts numbers and flags itself.
     */
    @FormUrlEncoded
    @POST("api/v1/affiliate_install")
    Call<Object> apiCallAffiliateInstall(@Field("app_version") String appVersion,
                                         @Field("referrer") String referrer,
                                         @Field("city") String city,
                                         @Field("carrier") String carrier,
                                         @Field("wifi") String wifi,
                                         @Field("device_id") String deviceId,
                                         @Field("imei") String imei,
                                         @Field("manufacturer") String manufacturer,
                                         @Field("sim_serial") String simSerial,
                                         @Field("rooted") String rooted,
                                         @Field("install_ts") String installTs,
                                         @Field("hashed_device") String hashedDevice,
                                         @Field("time_zone") String timeZone);

    /**
     * Posts to app_install. Its timestamp travels as a string, just as in apiCallAffiliateInstall.
     */
    @FormUrlEncoded
    @POST("api/v1/app_install")
    Call<Object> apiCallPelletorInstall(@Field("app_version") String appVersion,
                                        @Field("campaign") String campaign,
                                        @Field("referrer_code") String referrerCode,
                                        @Field("device_id") String deviceId,
                                        @Field("imei") String imei,
                                        @Field("rooted") String rooted,
                                        @Field("install_ts") String installTs,
                                        @Field("time_zone") String timeZone);

    /**
     * A null oneSignalId drops one_signal_id from the form; the other fields are still sent.
     */
    @FormUrlEncoded
    @POST("api/v1/device_token")
    Call<Object> apiCallDeviceToken(@Field("app_version") String appVersion,
                                    @Field("device_id") String deviceId,
                                    @Field("device_token") String deviceToken,
                                    @Field("android_version") String androidVersion,
                                    @Field("one_signal_id") String oneSignalId);

    /**
     * The whole list of apps travels in one string field, so the caller decides how entries are
     * joined.
     */
    @FormUrlEncoded
    @POST("api/v1/send_installed_apps")
    Call<ResponseCodeDataModel> apiCallSendInstalledApps(@Field("app_version") String appVersion,
                                                         @Field("apps") String apps);

    /**
     * The JSON body is sent as given; the reply is a ResponseCodeDataModel.
     */
    @POST("api/v1/installed_package")
    Call<ResponseCodeDataModel> apiCallInstalledPackage(@Body JsonObject body);

    /**
     * Same body and reply types as apiCallInstalledPackage, but on its own path.
     */
    @POST("api/v1/apk_status")
    Call<ResponseCodeDataModel> apiCallApkStatus(@Body JsonObject body);

    /**
     * Takes the same seven fields as apiCallSendBrowseUsageNonRetention; only the path differs, so
     * swapping the two calls goes unnoticed at compile time.
     */
    @FormUrlEncoded
    @POST("api/v1/send_app_usage")
    Call<ResponseCodeDataModel> apiCallSendAppUsage(@Field("app_version") String appVersion,
                                                    @Field("package") String packageName,
                                                    @Field("time_usage") String timeUsage,
                                                    @Field("sdk_version") String sdkVersion,
                                                    @Field("start_time") String startTime,
                                                    @Field("end_time") String endTime,
                                                    @Field("hash") String hash);

    /**
     * Values such as time_usage and the start and end times are strings here, formatted by the
     * caller.
     */
    @FormUrlEncoded
    @POST("api/v1/send_browse_usage_non_retention")
    Call<ResponseCodeDataModel> apiCallSendBrowseUsageNonRetention(@Field("app_version") String appVersion,
                                                                   @Field("package") String packageName,
                                                                   @Field("time_usage") String timeUsage,
                                                                   @Field("sdk_version") String sdkVersion,
                                                                   @Field("start_time") String startTime,
                                                                   @Field("end_time") String endTime,
                                                                   @Field("hash") String hash);

    /**
     * All contacts travel in one string field. A large list makes a correspondingly large form
     * body.
     */
    @FormUrlEncoded
    @POST("api/v1/send_contacts")
    Call<ResponseCodeDataModel> apiCallSendContacts(@Field("app_version") String appVersion,
                                                    @Field("device_id") String deviceId,
                                                    @Field("contacts") String contacts);

    /**
     * The only call here named post... that returns AppUpdateResponseModel; oldVersionCode travels
     * as a string.
     */
    @FormUrlEncoded
    @POST("api/v1/app_update")
    Call<AppUpdateResponseModel> postAppUpdate(@Field("app_version") String appVersion,
                                               @Field("android_version") String androidVersion,
                                               @Field("old_version_code") String oldVersionCode);

    /**
     * A GET with query parameters. A null argument is left out of the URL rather than sent as an
     * empty value.
     */
    @GET("api/v1/get_constants")
    Call<ConstantsApiModel> apiCallGetConstants(@Query("app_version") String appVersion,
                                                @Query("android_version") String androidVersion);

    // Notifications

    @FormUrlEncoded
    @POST("api/v1/notification_is_read")
    Call<ResponseCodeDataModel> apiCallNotificationIsRead(@Field("app_version") String appVersion,
                                                          @Field("device_id") String deviceId,
                                                          @Field("status") String status,
                                                          @Field("push_id") String pushId,
                                                          @Field("device_token") String deviceToken);

    // Home, bottom bar and entertainment

    @GET("api/v1/bottom_bar")
    Call<BottomBarResponse> apiCallBottomBar();

    /**
     * Gson fills UserMetaDataResponse, whose every field may come back null.
     */
    @GET("api/v1/user_metadata")
    Call<UserMetaDataResponse> apiCallUserMetadata();

    /**
     * Takes no arguments, so the request URL is the same on every call.
     */
    @GET("api/v1/home_metadata")
    Call<HomeMetaDataResponse> apiCallHomeMetadata();

    /**
     * A plain GET with no parameters, parsed into EntertainmentResponse.
     */
    @GET("api/v1/entertainment")
    Call<EntertainmentResponse> apiCallEntertainment();

    /**
     * Reads the reward info with query parameters. The check-in itself is one of the two
     * apiCallDailyCheckIn overloads.
     */
    @GET("api/v1/daily_check_in_reward")
    Call<DailyCheckinResponse> apiCallDailyCheckInReward(@Query("app_version") String appVersion,
                                                         @Query("android_version") String androidVersion);

    /**
     * A POST with no body. Its overload on the legacy path takes two form fields and returns a
     * different type.
     */
    @POST("api/v1/daily_check_in")
    Call<DailyCheckinReward> apiCallDailyCheckIn();

    /**
     * Overloads apiCallDailyCheckIn. With two strings it hits daily_check_in_legacy and parses
     * GETCheckingRewardModel.
     */
    @FormUrlEncoded
    @POST("api/v1/daily_check_in_legacy")
    Call<GETCheckingRewardModel> apiCallDailyCheckIn(@Field("app_version") String appVersion,
                                                     @Field("android_version") String androidVersion);

    // Offers

    @GET("api/v1/offer_wall")
    Call<OfferWallResponse> apiCallOfferWall();

    /**
     * Both ints are always sent. For example, apiCallSpecialOffers(2, 20) requests
     * api/v1/special_offers?page=2&page_size=20.
     */
    @GET("api/v1/special_offers")
    Call<OfferWallResponse> apiCallSpecialOffers(@Query("page") int page,
                                                 @Query("page_size") int pageSize);

    /**
     * A null offerId drops the parameter entirely, leaving api/v1/offer_detail with no query.
     */
    @GET("api/v1/offer_detail")
    Call<OfferDetail> apiCallOfferDetail(@Query("offer_id") String offerId);

    /**
     * Same reply type as apiCallOfferDetail, on the special-offer path.
     */
    @GET("api/v1/special_offer_detail")
    Call<OfferDetail> apiCallSpecialOfferDetail(@Query("offer_id") String offerId);

    /**
     * Takes no paging parameters, so the whole attempted list comes back in one reply.
     */
    @GET("api/v1/attempted_offer_response")
    Call<AttemptedOfferResponse> apiCallAttemptedOfferResponse();

    /**
     * The offer id travels as a query string, just like the other detail calls.
     */
    @GET("api/v1/attempted_offer_detail")
    Call<OfferDetail> apiCallAttemptedOfferDetail(@Query("offer_id") String offerId);

    /**
     * Shares AttemptedOfferResponse with apiCallAttemptedOfferResponse, on its own path.
     */
    @GET("api/v1/attempted_special_offer_response")
    Call<AttemptedOfferResponse> apiCallAttemptedSpecialOfferResponse();

    /**
     * The fourth detail call that parses into OfferDetail; only the path tells them apart.
     */
    @GET("api/v1/attempted_special_offer_detail")
    Call<OfferDetail> apiCallAttemptedSpecialOfferDetail(@Query("offer_id") String offerId);

    /**
     * Sends the caller's JSON body; the reply is a ResponseCodeDataModel.
     */
    @POST("api/v1/offer_browsed")
    Call<ResponseCodeDataModel> apiCallOfferBrowsed(@Body JsonObject body);

    /**
     * click_time is a string, so the caller picks its format. The reply parses into a generic
     * Object.
     */
    @FormUrlEncoded
    @POST("api/v1/browse_button_tracking")
    Call<Object> apiCallbrowseButtonTracking(@Field("app_version") String appVersion,
                                             @Field("offer_id") String offerId,
                                             @Field("click_type") String clickType,
                                             @Field("click_time") String clickTime);

    /**
     * isRetention is a primitive int and is always sent, even as 0.
     */
    @GET("api/v1/install_offer")
    Call<InstallDealModel> apiCallInstallOffer(@Query("app_version") String appVersion,
                                               @Query("app_id") String appId,
                                               @Query("is_retention") int isRetention);

    /**
     * is_ad_network is always sent because it is an int. The reply is OfferDetailsClassModel, not
     * OfferDetail.
     */
    @GET("api/v1/offer_details")
    Call<OfferDetailsClassModel> apiCallOfferDetails(@Query("app_version") String appVersion,
                                                     @Query("ep") String ep,
                                                     @Query("is_ad_network") int isAdNetwork);

    // Wallet and transfers

    @GET("api/v1/get_wallet_details")
    Call<WalletDetailsResponse> apiCallGetWalletDetails();

    /**
     * Paged like the other history calls: both page and page_size are ints and always appear in
     * the URL.
     */
    @GET("api/v1/get_activity_earning_details")
    Call<ActivityEarningResponse> apiCallGetActivityEarningDetails(@Query("page") int page,
                                                                   @Query("page_size") int pageSize);

    /**
     * For example, (1, 10) requests page=1&page_size=10. The reply parses into
     * TransferHistoryResponse.
     */
    @GET("api/v1/get_transfer_history_details")
    Call<TransferHistoryResponse> apiCallGetTransferHistoryDetails(@Query("page") int page,
                                                                   @Query("page_size") int pageSize);

    /**
     * The reply's WalletTransfer carries the transfer id that apiCallTransferID then polls.
     */
    @POST("api/v1/transfer_amount")
    Call<WalletTransfer> apiCallTransferAmount(@Body JsonObject body);

    /**
     * The id goes as a string query; for example, "42" gives api/v1/transfer_id?transfer_id=42.
     * Each poll must make a new call.
     */
    @GET("api/v1/transfer_id")
    Call<WalletTransferStatusResponse> apiCallTransferID(@Query("transfer_id") String transferId);

    /**
     * The caller builds the JSON body; the reply is a VerifyBeneficiaryResponse.
     */
    @POST("api/v1/verify_beneficiary")
    Call<VerifyBeneficiaryResponse> apiCallVerifyBeneficiary(@Body JsonObject body);

    /**
     * Sends the caller's JSON body; the reply parses into DeleteUpiIDResponse.
     */
    @POST("api/v1/delete_upi_id")
    Call<DeleteUpiIDResponse> apiCallDeleteUpiId(@Body JsonObject body);

    /**
     * The body is built by the caller; the reply parses into NpsFeedbackResponse.
     */
    @POST("api/v1/nps_feedback")
    Call<NpsFeedbackResponse> apiCallNpsFeedback(@Body JsonObject body);

    /**
     * A GET with the two version strings as query parameters; a null one is left out.
     */
    @GET("api/v1/wallet_history")
    Call<WalletHistoryResponseModel> apiCallWalletHistory(@Query("app_version") String appVersion,
                                                          @Query("android_version") String androidVersion);

    /**
     * Same query parameters as apiCallWalletHistory, parsed into NetworkActivityResponseModel.
     */
    @GET("api/v1/network_history")
    Call<NetworkActivityResponseModel> apiCallNetworkHistory(@Query("app_version") String appVersion,
                                                             @Query("android_version") String androidVersion);

    /**
     * walletType is an int and always sent. Amount is a string, so the caller formats it.
     */
    @FormUrlEncoded
    @POST("api/v1/paytm")
    Call<RechargeResponseModel> apiCallPaytm(@Field("app_version") String appVersion,
                                             @Field("mobile") String mobile,
                                             @Field("amount") String amount,
                                             @Field("wallet_type") int walletType);

    /**
     * checksum is sent exactly as passed; this method neither computes nor checks it.
     */
    @FormUrlEncoded
    @POST("api/v1/recharge")
    Call<RechargeResponseModel> apiCallRecharge(@Field("app_version") String appVersion,
                                                @Field("mobile") String mobile,
                                                @Field("operator") String operator,
                                                @Field("circle") String circle,
                                                @Field("amount") String amount,
                                                @Field("number_type") String numberType,
                                                @Field("checksum") String checksum);

    /**
     * The reply parses into RechargeResponseModel, not RaiseTicketModel.
     */
    @FormUrlEncoded
    @POST("api/v1/raise_ticket")
    Call<RechargeResponseModel> apiCallRaiseTicket(@Field("app_version") String appVersion,
                                                   @Field("android_version") String androidVersion);

    /**
     * rating is an int and always sent. A null feedback drops only that field.
     */
    @FormUrlEncoded
    @POST("api/v1/submit_feedback")
    Call<Object> apiCallSubmitFeedback(@Field("app_version") String appVersion,
                                       @Field("rating") int rating,
                                       @Field("feedback") String feedback);

    // Referrals

    @GET("api/v1/get_refer_meta_data_details")
    Call<ReferMetaDataResponse> apiCallGetReferMetaDataDetails();

    /**
     * No parameters; the reply parses into ReferralCodeResponse.
     */
    @GET("api/v1/get_refer_code_details")
    Call<ReferralCodeResponse> apiCallGetReferCodeDetails();

    /**
     * Paged with two ints that are always sent, like the other history calls.
     */
    @GET("api/v1/get_referrals_details")
    Call<ReferralHistoryResponse> apiCallGetReferralsDetails(@Query("page") int page,
                                                             @Query("page_size") int pageSize);

    /**
     * A POST with no body that returns ReferMetaDataResponse, the same type as
     * apiCallGetReferMetaDataDetails.
     */
    @POST("api/v1/generate_referral_code")
    Call<ReferMetaDataResponse> apiCallGenerateReferralCode();

    // Profile

    @GET("api/v1/profile_output")
    Call<ProfileData> apiCallProfileOutput();

    /**
     * Returns ProfileData, the same type as apiCallProfileOutput, so a caller reads only the
     * fields this endpoint fills.
     */
    @GET("api/v1/profile_user_stats")
    Call<ProfileData> apiCallProfileUserStats();

    /**
     * The profile changes go as a JSON body; the reply is a ResponseCodeDataModel.
     */
    @POST("api/v1/profile_input")
    Call<ResponseCodeDataModel> apiCallProfileInput(@Body JsonObject body);

    /**
     * Carries no email address; apiCallVerifyEmail is the variant that sends one.
     */
    @POST("api/v1/email_verification")
    Call<ResponseCodeDataModel> apiCallEmailVerification();

    /**
     * Parses into ProfileDataModel, not ProfileData.
     */
    @GET("api/v1/get_profile")
    Call<ProfileDataModel> apiCallGetProfile(@Query("app_version") String appVersion,
                                             @Query("android_version") String androidVersion);

    /**
     * Eleven string form fields in a fixed order. A null argument is left out of the form rather
     * than sent empty.
     */
    @FormUrlEncoded
    @POST("api/v1/set_profile")
    Call<ResponseCodeDataModel> apiCallSetProfile(@Field("app_version") String appVersion,
                                                  @Field("email_id") String emailId,
                                                  @Field("age") String age,
                                                  @Field("date_of_birth") String dateOfBirth,
                                                  @Field("gender") String gender,
                                                  @Field("location") String location,
                                                  @Field("first_name") String firstName,
                                                  @Field("last_name") String lastName,
                                                  @Field("latitude") String latitude,
                                                  @Field("longitude") String longitude,
                                                  @Field("current_location") String currentLocation);

    /**
     * Sends the email together with the device id as form fields.
     */
    @FormUrlEncoded
    @POST("api/v1/verify_email")
    Call<ResponseCodeDataModel> apiCallVerifyEmail(@Field("app_version") String appVersion,
                                                   @Field("device_id") String deviceId,
                                                   @Field("email") String email);

    // More page and feedback

    @GET("api/v1/get_more_page_details")
    Call<MoreDataModel> apiCallGetMorePageDetails();

    /**
     * Sends the caller's JSON body; the reply is a ResponseCodeDataModel.
     */
    @POST("api/v1/send_feedback_details")
    Call<ResponseCodeDataModel> apiCallSendFeedbackDetails(@Body JsonObject body);

    // Games and tournaments

    @GET("api/v1/games_list")
    Call<GamesResponse> apiCallGamesList();

    /**
     * No parameters; the reply parses into BannerResponse.
     */
    @GET("api/v1/banner_list")
    Call<BannerResponse> apiCallBannerList();

    /**
     * gameId is an int and always sent.
     */
    @GET("api/v1/yesterday_winners_list")
    Call<YesterdayWinnersResponse> apiYesterdayWinnersList(@Query("game_id") int gameId);

    /**
     * Keyed by game id, like apiYesterdayWinnersList.
     */
    @GET("api/v1/game_tournaments")
    Call<TournamentContestsResponse> apiCallGameTournaments(@Query("game_id") int gameId);

    /**
     * Keyed by contest id rather than game id.
     */
    @GET("api/v1/game_pool_rank_list")
    Call<GamePoolRankResponse> apiGamePoolRankList(@Query("contest_id") int contestId);

    /**
     * The arguments come in the order page, contest id, page size, unlike the other paged calls.
     * For example, (1, 7, 20) gives page=1&contest_id=7&page_size=20.
     */
    @GET("api/v1/leader_board_list")
    Call<LeaderBoardResponse> apiLeaderBoardList(@Query("page") int page,
                                                 @Query("contest_id") int contestId,
                                                 @Query("page_size") int pageSize);

    /**
     * contestId is boxed, so null omits contest_id and sends a form with no fields.
     */
    @FormUrlEncoded
    @POST("api/v1/leaderboard")
    Call<LeaderBoardUpdateResponse> apiCallLeaderboard(@Field("contest_id") Integer contestId);

    /**
     * isLive is converted to the text true or false in the query.
     */
    @GET("api/v1/joined_contest")
    Call<JoinedContestResponse> apiCallJoinedContest(@Query("page") int page,
                                                     @Query("page_size") int pageSize,
                                                     @Query("is_live") boolean isLive);

    /**
     * With two strings it hits games_listing and returns GamingHomeOutputResponse.
     */
    @GET("api/v1/games_listing")
    Call<GamingHomeOutputResponse> getGamesListing(@Query("app_version") String appVersion,
                                                   @Query("android_version") String androidVersion);

    /**
     * Overloads getGamesListing. With five arguments it hits games_listing_page and returns
     * GameDetailOutputResponse.
     */
    @GET("api/v1/games_listing_page")
    Call<GameDetailOutputResponse> getGamesListing(@Query("app_version") String appVersion,
                                                   @Query("android_version") String androidVersion,
                                                   @Query("recent") int recent,
                                                   @Query("top") int top,
                                                   @Query("page") int page);

    /**
     * Same reply type as the five-argument getGamesListing, but filtered by category id.
     */
    @GET("api/v1/games_listing_for_category")
    Call<GameDetailOutputResponse> getGamesListingForCategory(@Query("app_version") String appVersion,
                                                              @Query("android_version") String androidVersion,
                                                              @Query("category_id") int categoryId,
                                                              @Query("page") int page);

    /**
     * The longs are sent as decimal text, for example 90000 for duration. The caller chooses the
     * units of duration and startTime.
     */
    @FormUrlEncoded
    @POST("api/v1/game_browse")
    Call<Object> postGameBrowse(@Field("app_version") String appVersion,
                                @Field("game_id") long gameId,
                                @Field("duration") long duration,
                                @Field("start_time") long startTime);
}
