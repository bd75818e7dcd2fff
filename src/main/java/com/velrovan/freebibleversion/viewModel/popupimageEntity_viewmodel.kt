/*
 * Wraps the database's popup image DAO, so screens can check whether any popup images are stored,
 * fetch them by their loaded flag and set that flag for one id.
 */
package com.velrovan.freebibleversion.viewModel

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import com.velrovan.freebibleversion.Entity.roomEntity.popupimageentity
import com.velrovan.freebibleversion.data.AppDatabase

class popupimageEntity_viewmodel(application: Application) : AndroidViewModel(application) {
    /**
     * Fetched once from the application's database and reused for the model's lifetime.
     */
    private val dao = AppDatabase.get(application).popupImageDao()

    fun checkIfTheImageIsHere(): Boolean = dao.count() > 0

    fun getNonLoadedANDLoadedImage(loaded: Boolean): List<popupimageentity> = dao.getByLoaded(loaded)

    fun updateLoadedImage(loaded: Boolean, id: Int) = dao.updateLoaded(loaded, id)
}
