package com.velrovan.freebibleversion.view.home

import androidx.compose.runtime.mutableStateOf
import com.velrovan.freebibleversion.Entity.roomEntity.popupimageentity
import com.velrovan.freebibleversion.MainActivity
import com.velrovan.freebibleversion.R
import com.velrovan.freebibleversion.data.AppDatabase
import com.velrovan.freebibleversion.view.utils

/** True only while an ad is shown; this build shows none. */
val adchanger = mutableStateOf(false)

/**
 * Fills the popup image table once from the bundled popup image list, then stores the app id that
 * marks the table as ready.
 */
fun workWithImageDownload(mainActivity: MainActivity) {
    if (!utils.sharedHelper.getString(mainActivity, utils.POPUP_IMAGE_APPID).isNullOrEmpty()) return
    val dao = AppDatabase.get(mainActivity).popupImageDao()
    val appid = mainActivity.packageName
    for (image in mainActivity.resources.getStringArray(R.array.popup_images)) {
        dao.insert(popupimageentity(0, image, appid, "", System.currentTimeMillis().toString(), false))
    }
    utils.sharedHelper.putString(mainActivity, utils.POPUP_IMAGE_APPID, appid)
}
