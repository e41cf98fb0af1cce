package com.app.education.Retrofit;

import java.util.Map;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.HeaderMap;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.Path;
import retrofit2.http.Query;
import retrofit2.http.Streaming;
import retrofit2.http.Url;

import tx.b_2;

/**
 * The backend's REST API. Every reply is the envelope that ApiClient.getResponseModal parses,
 * except getLanguages (a bare object) and downloadFileByUrl (file bytes). A tx.b_2 is also a
 * retrofit2.Call and the http/remote/network ApiCall, so callers of each family take the same
 * method. JSON and form bodies are okhttp3.RequestBody: ys.e0_2, ys.z_2, MultipartBody and
 * http.ApiRequest all are.
 */
public interface ApiInterface {

    /** App-wide settings the splash stores as preferences (BASE_URL, theme colours, ...). */
    @GET("/api/v1/app/settings")
    b_2<String> getAppSettings();

    /** Sign-in options of the app: data {enabled_sms_provider, tag_line}. */
    @GET("/api/v1/app/login_signup_feature")
    b_2<String> getLoginSignUpFeature();

    /** Features of an exam; data has "currency" only for an international app. */
    @GET("/api/v1/app/feature_status")
    b_2<String> getAppFeatureStatus(@Query("exam_id") int examId, @Query("feature") String feature);

    /** Facebook and Google sign-in keys: data {fb_app_id, google_client_id} or {}. */
    @GET("/api/v1/auth/social_keys")
    b_2<String> getSocial();

    /**
     * JSON {username, password[, country_code]}: data "1" with the X-Device-Logged-In-Auth header,
     * "0" for a wrong password, "2" for an unknown user.
     */
    @POST("/api/v1/auth/login")
    b_2<String> Login(@Body RequestBody body);

    /** JSON {phone} or {phone:"", email}; replies with an X-Device-Signup-Auth header. */
    @POST("/api/v1/auth/forgot_password")
    b_2<String> ForgotPassword(@Body RequestBody body);

    /** JSON {phone, otp} for the X-Device-Signup-Auth of a forgot-password request. */
    @POST("/api/v1/auth/forgot_password/verify_otp")
    b_2<String> VerifyOTPForgetPassword(@Header("X-Device-Signup-Auth") String signupAuth, @Body RequestBody body);

    /** JSON {otp, phone} for the X-Device-Signup-Auth of a sign-up. */
    @POST("/api/v1/auth/signup/verify_otp")
    b_2<String> VerifyOTP(@Header("X-Device-Signup-Auth") String signupAuth, @Body RequestBody body);

    /** JSON {otp, phone_no}. */
    @POST("/api/v1/auth/signup/send_otp")
    b_2<String> sendOtpToPhone(@Header("X-Device-Signup-Auth") String signupAuth, @Body RequestBody body);

    /** JSON {phone}. */
    @POST("/api/v1/auth/signup/resend_otp")
    b_2<String> ResendOTP(@Header("X-Device-Signup-Auth") String signupAuth, @Body RequestBody body);

    /** JSON {token, phone_no}: the mobile number of a social sign-in. */
    @POST("/api/v1/auth/social/save_mobile")
    b_2<String> SaveMobile(@Body RequestBody body);

    /** JSON {otp, phone, token}. */
    @POST("/api/v1/auth/social/verify_mobile")
    b_2<String> VerifySocialMobile(@Body RequestBody body);

    /** OTP to an email address; replies with an X-Device-Signup-Auth header. */
    @POST("/api/v1/auth/otp/email")
    b_2<String> sendEmailOtp(@Body RequestBody body);

    /** OTP to a mobile number; replies with an X-Device-Signup-Auth header. */
    @POST("/api/v1/auth/otp/mobile")
    b_2<String> sendMobileOtp(@Body RequestBody body);

    /** JSON {email}: OTP to verify the user's email; replies with an X-Device-Signup-Auth header. */
    @POST("/api/v1/user/email/send_otp")
    b_2<String> sendEmailOtpToVerify(@Body RequestBody body);

    /** JSON {email, otp}. */
    @POST("/api/v1/user/email/verify_otp")
    b_2<String> verifyOtpForEmailUpdate(@Body RequestBody body);

    /** JSON {phone_no}: OTP to verify the user's number. */
    @POST("/api/v1/user/phone/send_otp")
    b_2<String> sendPhoneToVerify(@Body RequestBody body);

    /** JSON {phone_no}: OTP to a new number; replies with an X-Device-Signup-Auth header. */
    @POST("/api/v1/user/phone/new")
    b_2<String> NewPhoneNumber(@Body RequestBody body);

    /** JSON {phone_no, otp}, headers {X-Device-Signup-Auth}. */
    @POST("/api/v1/user/phone/verify_otp")
    b_2<String> VerifyOTPNewPhoneNumber(@HeaderMap Map<String, String> headers, @Body RequestBody body);

    /** JSON {old_pass, new_pass, new_conf_pass}. */
    @POST("/api/v1/user/change_password")
    b_2<String> ChangePassword(@Body RequestBody body);

    /** The signed-in user's card: data is a ProfileCardModal. */
    @GET("/api/v1/user/profile_card")
    b_2<String> getProfileCard();

    @Multipart
    @POST("/api/v1/user/profile")
    b_2<String> updateProfileWithImage(@Part("name") RequestBody name, @Part("state") RequestBody state,
                                       @Part("city") RequestBody city, @Part("coi") RequestBody coi,
                                       @Part MultipartBody.Part profilePic);

    /**
     * Same endpoint and text parts, without the image part.
     */
    @Multipart
    @POST("/api/v1/user/profile")
    b_2<String> updateProfileWithoutImage(@Part("name") RequestBody name, @Part("state") RequestBody state,
                                          @Part("city") RequestBody city, @Part("coi") RequestBody coi);

    /** Courses of interest: data {coi: [[examId, examName], ...], alloted_coupon_data, referral_code}. */
    @GET("/api/v1/user/coi")
    b_2<String> getCoi();

    /** JSON {coi: [examId, ...]}, first the current exam. */
    @POST("/api/v1/user/coi")
    b_2<String> updateCoi(@Body RequestBody body);

    /**
     * No parameters: Retrofit sends the POST with an empty body.
     */
    @POST("/api/v1/user/referral_code")
    b_2<String> generateReferralCode();

    /**
     * The token and the Firebase config go as two multipart text parts.
     */
    @Multipart
    @POST("/api/v1/user/fcm_token")
    b_2<String> sendFCMTokenToServer(@Part("token") RequestBody token,
                                     @Part("firebase_config") RequestBody firebaseConfig);

    /**
     * Takes the same two parts as sendFCMTokenToServer.
     */
    @Multipart
    @POST("/api/v1/user/fcm_token/delete")
    b_2<String> deleteFCMTokenFromServer(@Part("token") RequestBody token,
                                         @Part("firebase_config") RequestBody firebaseConfig);

    /**
     * No state parameter: the whole list comes back, and a state's cities are chosen from it after
     * the reply.
     */
    @GET("/api/v1/cities")
    b_2<String> getCities();

    /**
     * The full state list; each StateModal id then picks cities.
     */
    @GET("/api/v1/states")
    b_2<String> getStates();

    /**
     * Every course of interest the profile form can offer.
     */
    @GET("/api/v1/interests")
    b_2<String> getAllInterests();

    /** Languages keyed by id, {"<id>": {fullname, lang_code}}, without the envelope. */
    @GET("/api/v1/languages")
    b_2<String> getLanguages();

    /**
     * Exam levels, where each step down takes an id from the level above: exam to L1, L1 to L2, L2
     * to L3.
     */
    @GET("/api/v1/exams/{id}/l1")
    b_2<String> getL1(@Path("id") int id);

    /**
     * Takes an L1 id, not an exam id.
     */
    @GET("/api/v1/exams/l1/{id}/l2")
    b_2<String> getL2(@Path("id") int id);

    /**
     * Takes an L2 id.
     */
    @GET("/api/v1/exams/l2/{id}/l3")
    b_2<String> getL3(@Path("id") int id);

    /** JSON {keyword}. */
    @POST("/api/v1/search")
    b_2<String> SearchAction(@Body RequestBody body);

    /** JSON {qid, sec_id, report_key, comment, ...}. */
    @POST("/api/v1/questions/report")
    b_2<String> ReportQuestion(@Body RequestBody body);

    /**
     * One live course by id; {id} is filled from liveCourseId.
     */
    @GET("/api/v1/live_class_courses/{id}")
    b_2<String> getLiveClassCoursesList(@Path("id") int liveCourseId);

    /**
     * Picks a course by action instead of a path id. Retrofit leaves out a query whose String
     * value is null, while the int is always sent.
     */
    @GET("/api/v1/live_class_courses/default")
    b_2<String> getDefaultLiveClassCourseDetails(@Query("action") String action, @Query("sub_action") String subAction,
                                                 @Query("live_class_course_id") int liveCourseId);

    /**
     * One ebook course by id, like the live course call above.
     */
    @GET("/api/v1/ebook_courses/{id}")
    b_2<String> getEbookCoursesList(@Path("id") int ebookCourseId);

    /**
     * No course id: the action value alone chooses what comes back.
     */
    @GET("/api/v1/ebook_courses/default")
    b_2<String> getDefaultCourses(@Query("action") String action);

    /**
     * Served under /api/v3, unlike the v1 calls around it; keep the version when changing the
     * path.
     */
    @GET("/api/v3/video_courses/{id}")
    b_2<String> getVideoCoursesListV3(@Path("id") int videoCourseId);

    /** JSON {coupon}. */
    @POST("/api/v1/packages/apply_coupon")
    b_2<String> ApplyPackageCouponCode(@Body RequestBody body);

    /** JSON {coupon_code, pack_id, gateway_type}: data {surl, amount, txnid}. */
    @POST("/api/v1/payments/start")
    b_2<String> StartPayment(@Body RequestBody body);

    /**
     * JSON {ts_pack_id, book_id, pi_pack_id, video_course_id, ebook_course_id, live_pack_id,
     * coupon}: the cart priced, data {items: [{kind, id, name, price, original_price}], subtotal,
     * discount, total, coupon}; a coupon the server refuses gives status false and the reason.
     */
    @POST("/api/v1/cart/details")
    b_2<String> getCartDetails(@Body RequestBody body);

    /** The same JSON: places an unpaid order of the priced cart; data adds order_id. */
    @POST("/api/v1/cart/orders")
    b_2<String> placeOrder(@Body RequestBody body);

    /** Pays an order: data {order_id, amount, status}; status false ("unpaid") until it is paid. */
    @POST("/api/v1/cart/orders/{id}/pay")
    b_2<String> payOrder(@Path("id") String orderId);

    /** Form with an "action" field and its params; the app's generic handler. */
    @POST("/api/v1/android/generic_handler")
    b_2<String> androidGenericHandler(@Body RequestBody body);

    /** The generic handler with headers of the caller's own (e.g. Cookie). */
    @POST("/api/v1/android/generic_handler")
    b_2<String> genericHandlerCustomHeaders(@HeaderMap Map<String, String> headers, @Body RequestBody body);

    /** Form with an "action" field: live-class hosting. */
    @POST("/api/v1/wl_admin/generic_handler")
    b_2<String> wlAdmin(@Body RequestBody body);

    /** GET of a path or full URL. */
    @GET
    b_2<String> makeGetRequest(@Url String url);

    /** Form POST to a path or full URL. */
    @FormUrlEncoded
    @POST
    b_2<String> makePostRequestForm(@Url String url, @FieldMap Map<String, String> fields);

    /**
     * File bytes from a path or full URL. The raw b_2 gives the body as ys.g0_2, an
     * okhttp3.ResponseBody, so callers take it as b_2&lt;g0_2&gt; or Call&lt;ResponseBody&gt;.
     */
    @Streaming
    @GET
    b_2 downloadFileByUrl(@Url String url);
}
