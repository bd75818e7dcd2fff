package com.velrovan.freebibleversion.data.di

import com.velrovan.freebibleversion.view.home.homeViewmodel

/** Provides the one homeViewmodel that the screens and the reminder receivers share. */
object AppModule {
    private val homeViewmodel by lazy { homeViewmodel() }

    fun homeViewmodelobj(): homeViewmodel = homeViewmodel
}
