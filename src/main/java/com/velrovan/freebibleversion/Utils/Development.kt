/*
 * Exposes string values supplied by the native library "development" through Kotlin external
 * methods. The companion object's init block loads that library once, when the class is first
 * initialized, so the library is in place before any getter on an instance runs.
 */
package com.velrovan.freebibleversion.Utils

class Development {

 companion object {
  init{
   try{
    System.loadLibrary("development")
   }catch(e: UnsatisfiedLinkError) {
    e.printStackTrace();
   }
  }
 }

 /**
  * Each external method has no Kotlin body; JNI binds it to a native function in the loaded
  * library.
  */
 external fun getDevelopmentOlyBible(): String
 external fun getOlyBible(): String
 external fun getBibleTermsCondition(): String
 external fun getBiblePrivacyPolicy(): String
 external fun getTalktoSupport(): String
 external fun getFeedbackUrl(): String
 external fun getFAQUrl(): String

 external fun getGuranTermsCondition(): String
 external fun getGuranPrivacyPolicy(): String
 external fun getskyraanappsApi(): String
 external fun getcommentrybibleUrl(): String
 external fun getfreshergateApi(): String
 external fun getReadingPlanUrl(): String
 external fun getReadingPlanUrlplanDetailsbyPlanId(): String
 external fun getFontUrl(): String
 external fun getMailId(): String
 external fun getDevloperUrl(): String
 external fun getVelrovanWebsite(): String
 external fun getMusicUrl(): String

 external fun getsurvayUrl(): String

 external fun getLiveUrl(): String
 external fun nearByChurchApi(): String
 external fun getfeedbackLink(): String
 external fun getPasswordDB(): String
 external fun getShareUrl(): String
 external fun getSoicalLoginURL(): String
 external fun getDontationDashboardUrl(): String
 external fun getDontationUrl(): String
 external fun getAdsManager(): String
 external fun getZIPPasswordl(): String
 external fun getDPPaaword(): String
}
