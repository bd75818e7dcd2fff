/*
 * Builds the app's single navigation graph, starting on the splash route, and maps each Screen
 * route to a wrapper object that draws that destination. The controller is created here and also
 * written into MainActivity, whose openIntentRoute navigates with it once the graph exists. Back
 * presses are decided by one handler that reads a back-condition string kept in utils; wrappers
 * such as the home and onboarding ones set that string while composing, and wrappers that leave it
 * alone inherit the value stored by the screen shown before.
 */
package com.velrovan.freebibleversion.navigation

import androidx.activity.compose.BackHandler
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import androidx.navigation.compose.rememberNavController
import com.velrovan.freebibleversion.MainActivity
import com.velrovan.freebibleversion.view.MusicPlayer.musicPlayer_View.MusicPlayerHome
import com.velrovan.freebibleversion.view.MusicPlayer.musicPlayer_View.SongsearchScreen
import com.velrovan.freebibleversion.view.MusicPlayer.musicPlayer_View.UserdefineSongList
import com.velrovan.freebibleversion.view.MusicPlayer.musicPlayer_View.UserdefineplayListView
import com.velrovan.freebibleversion.view.showExitDialog
import com.velrovan.freebibleversion.view.utils

@Composable
fun SetUpNavigation(mainActivity: MainActivity) {
    // rememberNavController keeps one controller across recompositions, so the activity field and
    // the graph refer to the same instance.
    val navController = rememberNavController()
    // Reassigned on every recomposition with the same remembered object; openIntentRoute fails on
    // an uninitialized lateinit if called before this line has run once.
    mainActivity.navController = navController
    // Each lambda builds a fresh wrapper on every composition of its destination; the wrappers
    // whose code appears here hold only the activity and controller, so rebuilding them loses
    // nothing.
    NavHost(navController = navController, startDestination = Screen.splash.route) {
        // Three call shapes follow, each fitting how that wrapper declares invoke: (this, it)
        // passes the AnimatedContentScope and back-stack entry, with(...) { invoke(it) } passes
        // only the entry with the wrapper as receiver, and .invoke(this, it, currentComposer, 0)
        // passes the active composer and an int explicitly.
        composable(Screen.splash.route) { SplashDestination(navController, mainActivity)(this, it) }
        // OnboardingRoute takes the controller first; argument order follows each wrapper's
        // constructor, which is why it varies from line to line.
        composable(Screen.onboard.route) { OnboardingRoute(navController, mainActivity)(this, it) }
        composable(Screen.themesixhomeScreen.route) { ThemeSixHomeRoute(mainActivity, navController)(this, it) }
        composable(Screen.hambarMenuScreen.route) { with(MenuScreenHomeRoute(navController, mainActivity)) { invoke(it) } }
        composable(Screen.menu.route) { MenuRouteContent(navController, mainActivity)(this, it) }
        composable(Screen.newSetting.route) { NewSettingRoute(mainActivity, navController)(this, it) }
        composable(Screen.settingPrivacyTerms.route) { SettingPrivacyTermsRoute(mainActivity, navController)(this, it) }
        composable(Screen.AboutUs.route) { AboutUsDestination(navController, mainActivity)(this, it) }
        composable(Screen.privacy.route) { PrivacyDestination(navController, mainActivity)(this, it) }
        composable(Screen.termsandCondition.route) { TermsAndConditionDestination(navController, mainActivity)(this, it) }
        composable(Screen.talktosupport.route) { TalkToSupportRoute(mainActivity, navController)(this, it) }
        composable(Screen.feedback.route) { FeedbackDestination(navController, mainActivity)(this, it) }
        composable(Screen.rateus.route) { RateUsContent(mainActivity, navController).invoke(this, it, currentComposer, 0) }
        composable(Screen.reset.route) { ResetContent(mainActivity, navController).invoke(this, it, currentComposer, 0) }
        composable(Screen.notification.route) { NotificationContent(mainActivity, navController).invoke(this, it, currentComposer, 0) }
        composable(Screen.notificationHistory.route) { with(NotificationHistoryRoute(mainActivity, navController)) { invoke(it) } }
        composable(Screen.themeColor.route) { ThemeColorSelectContent(mainActivity, navController).invoke(this, it, currentComposer, 0) }
        composable(Screen.fontDecoration.route) { FontDecorationContent(mainActivity, navController).invoke(this, it, currentComposer, 0) }
        // SubscriptionScreen is constructed from the activity alone.
        composable(Screen.subscription.route) { with(SubscriptionScreen(mainActivity)) { invoke(it) } }
        composable(Screen.fundDonation.route) { FundDonationRoute(mainActivity, navController).invoke(this, it, currentComposer, 0) }
        composable(Screen.login.route) { LoginRoute(mainActivity, navController).invoke(this, it, currentComposer, 0) }
        composable(Screen.appActivity.route) { AppActivityRoute(mainActivity, navController).invoke(this, it, currentComposer, 0) }
        composable(Screen.bibleList.route) { BibleListRoute(mainActivity, navController)(this, it) }
        composable(Screen.versecompare.route) { VerseCompareRoute(mainActivity, navController)(this, it) }
        composable(Screen.commentview.route) { with(CommentviewRoute(mainActivity, navController)) { invoke(it) } }
        composable(Screen.daily_verse.route) { with(DailyVerseScreen(mainActivity, navController)) { invoke(it) } }
        composable(Screen.popularverseCategory.route) { with(PopularverseCategoryRoute(mainActivity, navController)) { invoke(it) } }
        composable(Screen.popularverse.route) { with(PopularverseRoute(mainActivity, navController)) { invoke(it) } }
        composable(Screen.verseimage.route) { VerseImageDestination(mainActivity, navController)(this, it) }
        composable(Screen.verseimagetext.route) { VerseImageTextDestination(mainActivity, navController)(this, it) }
        composable(Screen.imageedit.route) { ImageeditRouteContent(navController, mainActivity)(this, it) }
        composable(Screen.quotes.route) { with(QuotesScreen(mainActivity, navController)) { invoke(it) } }
        composable(Screen.imageshow.route) { with(ImageShowScreen(mainActivity, navController)) { invoke(it) } }
        composable(Screen.singleimage.route) { with(SingleImageScreen(mainActivity, navController)) { invoke(it) } }
        composable(Screen.wallapaperfav.route) { WallpaperFavouriteDestination(navController, mainActivity)(this, it) }
        composable(Screen.textquoteseditor.route) { TextquoteseditorRouteContent(mainActivity, navController)(this, it) }
        composable(Screen.fav.route) { FavouritesRoute(navController, mainActivity).invoke(this, it, currentComposer, 0) }
        composable(Screen.bibleStoryHome.route) { BibleStoryHomeContent(navController, mainActivity).invoke(this, it, currentComposer, 0) }
        composable(Screen.bibleStorySearch.route) { BibleStorySearchContent(mainActivity, navController).invoke(this, it, currentComposer, 0) }
        composable(Screen.bibleStoryLibrary.route) { BibleStoryLibraryContent(mainActivity, navController).invoke(this, it, currentComposer, 0) }
        composable(Screen.detail.route) { DetailContent(mainActivity, navController).invoke(this, it, currentComposer, 0) }
        composable(Screen.searchPage.route) { SearchPageContent(mainActivity, navController).invoke(this, it, currentComposer, 0) }
        composable(Screen.markasreadList.route) { MarkasreadListRoute(mainActivity, navController).invoke(this, it, currentComposer, 0) }
        composable(Screen.readingplanshome.route) { ReadingplanshomeRouteContent(mainActivity, navController)(this, it) }
        composable(Screen.overAllreadingPlans.route) { OverAllreadingPlansRouteContent(mainActivity, navController)(this, it) }
        composable(Screen.plansbycategory.route) { PlansbycategoryRouteContent(mainActivity, navController)(this, it) }
        composable(Screen.readingplansearchScreen.route) { ReadingplansearchRouteContent(mainActivity, navController)(this, it) }
        composable(Screen.readingplansdesc.route) { ReadingplandescRouteContent(mainActivity, navController)(this, it) }
        composable(Screen.activePlanScreen.route) { ActivePlanRouteContent(mainActivity, navController)(this, it) }
        composable(Screen.completedPlans.route) { CompletedPlansRoute(mainActivity, navController)(this, it) }
        composable(Screen.miracelHome.route) { with(MiracleHomeScreen(mainActivity, navController)) { invoke(it) } }
        composable(Screen.description.route) { MiraclePrayerDescriptionDestination(mainActivity, navController)(this, it) }
        composable(Screen.praisesHome.route) { with(PraisesHomeRoute(mainActivity, navController)) { invoke(it) } }
        composable(Screen.praisesList.route) { with(ParisesListRoute(mainActivity, navController)) { invoke(it) } }
        composable(Screen.requestview.route) { with(RequestviewRoute(mainActivity, navController)) { invoke(it) } }
        composable(Screen.videocategory.route) { with(VideoCategoryScreen(navController, mainActivity)) { invoke(it) } }
        composable(Screen.videoshow.route) { with(VideoShowScreen(navController, mainActivity)) { invoke(it) } }
        composable(Screen.videoplay.route) { with(VideoPlayScreen(mainActivity, navController)) { invoke(it) } }
        composable(Screen.videofav.route) { VideoFavContent(mainActivity, navController).invoke(this, it, currentComposer, 0) }
        // The product routes construct their wrappers from the controller alone, without the
        // activity.
        composable(Screen.productHome.route) { ProductHomeRoute(navController).invoke(this, it, currentComposer, 0) }
        composable(Screen.productDetails.route) { with(ProductDetailsRoute(navController)) { invoke(it) } }
        composable(Screen.productFavourite.route) { ProductFavouriteRoute(navController).invoke(this, it, currentComposer, 0) }
        composable(Screen.favouriteDetail.route) { FavouriteDetailRoute(navController).invoke(this, it, currentComposer, 0) }
        composable(Screen.nearbyChurch.route) { FHomeRoute(mainActivity, navController).invoke(this, it, currentComposer, 0) }
        composable(Screen.descriptionPage.route) { DescriptionPageRoute(mainActivity, navController).invoke(this, it, currentComposer, 0) }
        composable(Screen.nearbychurchFromMyLib.route) { NearbychurchRoute(mainActivity, navController).invoke(this, it, currentComposer, 0) }
        composable(Screen.mylib.route) { with(MyLibraryScreen(mainActivity, navController)) { invoke(it) } }
        // The alarm wrappers set no back condition, so back from them uses whatever value the
        // previous screen stored.
        composable(Screen.alarmHome.route) { AlarmHomeRoute(mainActivity, navController)(this, it) }
        composable(Screen.alarmEdit.route) { AlarmEditRoute(mainActivity, navController)(this, it) }
        composable(Screen.alarmTrigger.route) { AlarmTriggerRoute(mainActivity, navController)(this, it) }
        composable(Screen.CalendarScreen.route) { CalendarDestination(mainActivity, navController)(this, it) }
        // The music player destinations call composable functions directly instead of wrapper
        // objects.
        composable(Screen.musicPlayerHome.route) { MusicPlayerHome(mainActivity, navController) }
        composable(Screen.songSearch.route) { SongsearchScreen(mainActivity, navController) }
        composable(Screen.userdefinePlayList.route) { UserdefineplayListView(mainActivity, navController) }
        composable(Screen.userdefineSongList.route) {
            // The playlist name comes from the entry's arguments under the key playlist; if the
            // bundle or key is missing, toString turns the null into the text "null", which is
            // passed on as the name.
            UserdefineSongList(mainActivity, navController, it.arguments?.getString("playlist").toString())
        }
    }
    // Runs once after the first composition, when NavHost has already attached the graph, so the
    // launch intent's route is navigated with a ready controller; later intents reach
    // openIntentRoute through onNewIntent.
    LaunchedEffect(Unit) { mainActivity.openIntentRoute() }
    // System back follows the back condition the current screen stored.
    BackHandler {
        // Composed after NavHost, this always-enabled handler is added to the back dispatcher
        // after NavHost's own, so it is tried first. The literal SplashScreen, stored by
        // OnboardingRoute, finishes the activity; any other non-home value pops, and finishes the
        // activity when popBackStack returns false because nothing is left to pop.
        when (utils.getScreenBackCondition()) {
            // On home itself back only raises the exit dialog; elsewhere it pops. Example: home
            // opens alarmHome, whose wrapper leaves the condition at the home route, so back from
            // alarmHome pops and returns to home. The result of popBackStack is not checked in
            // this branch.
            Screen.themesixhomeScreen.route ->
                if (navController.currentDestination?.route == Screen.themesixhomeScreen.route) showExitDialog.value = true
                else navController.popBackStack()
            "SplashScreen" -> mainActivity.finish()
            else -> if (!navController.popBackStack()) mainActivity.finish()
        }
    }
}
