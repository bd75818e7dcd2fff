/*
 * Composables that pick one stored popup picture, draw it with Coil, and fall back to the bundled
 * popup_backupimage drawable. Each of the seven functions first calls workWithImageDownload, then
 * checks the stored POPUP_IMAGE_APPID string. When that string is set and checkIfTheImageIsHere is
 * true, it reads two record lists from the view model, remembers one random record, and passes its
 * image field to SubcomposeAsyncImage. Once Coil's painter leaves the Loading and Error states,
 * the record's id goes to updateLoadedImage(true, id), which feeds later
 * getNonLoadedANDLoadedImage queries. The adchanger flag, read on every composition, suppresses
 * drawing in most branches. The functions differ in how they get the view model, in sizes and
 * scaling, and in which fallbacks honour adchanger.
 */
package com.velrovan.freebibleversion

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.ViewModelProvider
import coil.compose.AsyncImagePainter
import coil.compose.SubcomposeAsyncImage
import coil.compose.SubcomposeAsyncImageContent
import com.velrovan.freebibleversion.Entity.roomEntity.popupimageentity
import com.velrovan.freebibleversion.view.checkForInternet
import com.velrovan.freebibleversion.view.home.adchanger
import com.velrovan.freebibleversion.view.home.workWithImageDownload
import com.velrovan.freebibleversion.view.utils
import com.velrovan.freebibleversion.viewModel.popupimageEntity_viewmodel

/**
 * Draws the picture inside the caller's modifier. Unlike its siblings, its loading and error
 * fallback reuses that modifier unchanged, with no fixed 300 dp size.
 */
@Composable
fun imagechangeforAlert(modifier: Modifier, mainActivity: MainActivity, popupImageViewmodelObj: popupimageEntity_viewmodel) {
    // Runs on every composition, before any check, so it happens even when the branches below draw
    // nothing.
    workWithImageDownload(mainActivity)
    // A null or empty stored value sends control to the final else branch. There only the backup
    // drawable can appear, and no view model list is read.
    if (!utils.sharedHelper.getString(mainActivity, utils.POPUP_IMAGE_APPID)
            .isNullOrEmpty()
    )
    {
        // When this is false, no lists are built and the backup drawable shows unless
        // adchanger.value is true.
        if (popupImageViewmodelObj.checkIfTheImageIsHere())
        {
            // These lists are not remembered, so every recomposition queries the view model again.
            // The pick below is remembered, so the shown image stays until the popup leaves.
            val newlist = popupImageViewmodelObj.getNonLoadedANDLoadedImage(true)
            // The one-record placeholder with id -1 keeps the list non-empty when the query
            // returns null or empty. That matters because random() throws NoSuchElementException
            // on an empty list.
            val list: List<popupimageentity> = if (!newlist.isNullOrEmpty()) {
                popupImageViewmodelObj.getNonLoadedANDLoadedImage(true)
            } else
                listOf(popupimageentity(-1, "", "", "", "", false))
            // Worked example with checkForInternet true: if 3 records come back for false, one of
            // those 3 is picked. If none come back for false and 5 come back for true, one of the
            // 5 is picked. If both are empty, the placeholder is picked.
            val newNotLoadedImageList = popupImageViewmodelObj.getNonLoadedANDLoadedImage(false)
            val imageModelList: List<popupimageentity> =
                if (!newNotLoadedImageList.isNullOrEmpty()) {
                    popupImageViewmodelObj.getNonLoadedANDLoadedImage(false)
                } else {
                    val loadedImageList = popupImageViewmodelObj.getNonLoadedANDLoadedImage(true)
                    if (!loadedImageList.isNullOrEmpty()) {
                        popupImageViewmodelObj.getNonLoadedANDLoadedImage(true)
                    } else listOf(popupimageentity(-1, "", "", "", "", false))
                }
            // Online: prefer images not loaded yet; offline: pick among the already loaded ones
            val imageToload = remember { if (!checkForInternet(mainActivity)) {
                // Shuffling before random() leaves the odds unchanged: each record in list still
                // has an equal chance.
                list.shuffled().random()
            } else {
                imageModelList.random()
            } }
            // When adchanger.value is true, this branch draws nothing at all, not even the backup
            // drawable.
            if (!adchanger.value) {
                // Coil loads imageToload.image asynchronously. The trailing lambda is recomposed
                // as the painter state changes and decides what fills the slot.
                SubcomposeAsyncImage(
                    imageToload.image,
                    "",
                    modifier = modifier.padding(start = 5.dp, end = 5.dp),
                    contentScale = ContentScale.Fit,
                ) {
                    // Reading painter.state here makes this lambda recompose as the load moves
                    // from Loading to Success or Error.
                    val painterState = painter.state
                    if (painterState is AsyncImagePainter.State.Loading
                        || painterState is AsyncImagePainter.State.Error
                    ) {
                        // Shown both while waiting and after a failed load, so a failure looks the
                        // same as a slow load.
                        Image(
                            painter = painterResource(id = R.drawable.popup_backupimage),
                            contentDescription = "",
                            modifier = modifier,
                        )
                    } else {
                        // Any other state (Success or Empty) flags the pick. The id check skips
                        // the locally built placeholder.
                        if (imageToload.id != -1)
                            // This call sits in composition, so it runs again, with the same
                            // arguments, each time this lambda recomposes outside Loading and
                            // Error.
                            popupImageViewmodelObj.updateLoadedImage(true, imageToload.id)
                        // Draws the loaded image using the contentScale and modifier given to
                        // SubcomposeAsyncImage.
                        SubcomposeAsyncImageContent()
                    }
                }
            }
        } else if (!adchanger.value) {
            // Reached only when checkIfTheImageIsHere is false, and gated by adchanger just like
            // the Coil branch.
            Image(
                painter = painterResource(id = R.drawable.popup_backupimage),
                contentDescription = "",
                modifier = modifier,
            )
        }
    } else {
        // Without the stored value, a false checkForInternet shows the backup drawable regardless
        // of adchanger. A true result leaves the choice to adchanger.value.
        if (!checkForInternet(mainActivity))
        {
            Image(
                painter = painterResource(id = R.drawable.popup_backupimage),
                contentDescription = "",
                modifier = modifier,
            )
        }
        else
        {
            if (!adchanger.value) {
                Image(
                    painter = painterResource(id = R.drawable.popup_backupimage),
                    contentDescription = "",
                    modifier = modifier,
                )
            }
        }
    }
}

/**
 * Follows the same flow as imagechangeforAlert. The only difference is that the loading and error
 * fallback is forced to 300 by 300 dp.
 */
@Composable
fun imagechangeforAlertJesus(modifier: Modifier, mainActivity: MainActivity, popupImageViewmodelObj: popupimageEntity_viewmodel)
{
    workWithImageDownload(mainActivity)
    if (!utils.sharedHelper.getString(mainActivity, utils.POPUP_IMAGE_APPID)
            .isNullOrEmpty()
    )
    {
        if (popupImageViewmodelObj.checkIfTheImageIsHere())
        {
            val newlist = popupImageViewmodelObj.getNonLoadedANDLoadedImage(true)
            // Each getNonLoadedANDLoadedImage call queries again. The list kept is the result of
            // the second call, not of the one tested for emptiness.
            val list: List<popupimageentity> = if (!newlist.isNullOrEmpty()) {
                popupImageViewmodelObj.getNonLoadedANDLoadedImage(true)
            }
            else
                listOf(popupimageentity(-1, "", "", "", "", false))
            val newNotLoadedImageList = popupImageViewmodelObj.getNonLoadedANDLoadedImage(false)
            val imageModelList: List<popupimageentity> =
                if (!newNotLoadedImageList.isNullOrEmpty()) {
                    popupImageViewmodelObj.getNonLoadedANDLoadedImage(false)
                } else {
                    val loadedImageList = popupImageViewmodelObj.getNonLoadedANDLoadedImage(true)
                    if (!loadedImageList.isNullOrEmpty()) {
                        popupImageViewmodelObj.getNonLoadedANDLoadedImage(true)
                    } else listOf(popupimageentity(-1, "", "", "", "", false))
                }
            // Online: prefer images not loaded yet; offline: pick among the already loaded ones
            val imageToload = remember { if (!checkForInternet(mainActivity)) {
                // Picks made while checkForInternet is false come only from list. Records returned
                // only for false are never offered in that case.
                list.shuffled().random()
            } else {
                imageModelList.random()
            } }
            // adchanger.value is read again on every composition, so changing it can hide or show
            // the image while the remembered pick stays the same.
            if (!adchanger.value) {
                SubcomposeAsyncImage(
                    imageToload.image,
                    "",
                    modifier = modifier.padding(start = 5.dp, end = 5.dp),
                    contentScale = ContentScale.Fit,
                ) {
                    val painterState = painter.state
                    if (painterState is AsyncImagePainter.State.Loading
                        || painterState is AsyncImagePainter.State.Error
                    ) {
                        // height and width follow the caller's modifier in the chain. A size
                        // already set in that modifier takes precedence over these 300 dp values.
                        Image(
                            painter = painterResource(id = R.drawable.popup_backupimage),
                            contentDescription = "",
                            modifier = modifier.height(300.dp).width(300.dp),
                        )
                    } else {
                        if (imageToload.id != -1)
                            // The placeholder's id of -1 never reaches this call, because the
                            // check above filters it out.
                            popupImageViewmodelObj.updateLoadedImage(true, imageToload.id)
                        SubcomposeAsyncImageContent()
                    }
                }
            }
        }
        else if (!adchanger.value) {
            // Uses the caller's modifier as is, with no 300 dp size, unlike the loading fallback
            // above.
            Image(
                painter = painterResource(id = R.drawable.popup_backupimage),
                contentDescription = "",
                modifier = modifier,
            )
        }
    }
    else
    {
        // Same rule as the first function: the backup drawable shows regardless of adchanger when
        // checkForInternet is false.
        if (!checkForInternet(mainActivity))
        {
            Image(
                painter = painterResource(id = R.drawable.popup_backupimage),
                contentDescription = "",
                modifier = modifier,
            )
        }
        else
        {
            if (!adchanger.value) {
                Image(
                    painter = painterResource(id = R.drawable.popup_backupimage),
                    contentDescription = "",
                    modifier = modifier,
                )
            }
        }
    }
}

/**
 * Follows the same flow as imagechangeforAlertJesus. It takes the view model before the activity,
 * and its 300 dp fallback sets Fit explicitly, which is also Image's default scale.
 */
@Composable
fun imagechangeforAlertBookmark(modifier: Modifier, popupImageViewmodelObj: popupimageEntity_viewmodel, mainActivity: MainActivity) {
    workWithImageDownload(mainActivity)
    if (!utils.sharedHelper.getString(mainActivity, utils.POPUP_IMAGE_APPID)
            .isNullOrEmpty()
    )
    {
        // Everything below depends on this check. When it is false, neither list is read and the
        // remembered pick below is never created.
        if (popupImageViewmodelObj.checkIfTheImageIsHere())
        {
            val newlist = popupImageViewmodelObj.getNonLoadedANDLoadedImage(true)
            val list: List<popupimageentity> = if (!newlist.isNullOrEmpty()) {
                popupImageViewmodelObj.getNonLoadedANDLoadedImage(true)
            }
            else
                listOf(popupimageentity(-1, "", "", "", "", false))
            val newNotLoadedImageList = popupImageViewmodelObj.getNonLoadedANDLoadedImage(false)
            val imageModelList: List<popupimageentity> =
                if (!newNotLoadedImageList.isNullOrEmpty()) {
                    popupImageViewmodelObj.getNonLoadedANDLoadedImage(false)
                } else {
                    val loadedImageList = popupImageViewmodelObj.getNonLoadedANDLoadedImage(true)
                    if (!loadedImageList.isNullOrEmpty()) {
                        popupImageViewmodelObj.getNonLoadedANDLoadedImage(true)
                    } else listOf(popupimageentity(-1, "", "", "", "", false))
                }
            // Online: prefer images not loaded yet; offline: pick among the already loaded ones
            val imageToload = remember { if (!checkForInternet(mainActivity)) {
                list.shuffled().random()
            } else {
                // imageModelList is never empty, so this call cannot throw. In the both-empty case
                // it returns the placeholder, whose image field is empty.
                imageModelList.random()
            } }
            if (!adchanger.value) {
                SubcomposeAsyncImage(
                    imageToload.image,
                    "",
                    modifier = modifier.padding(start = 5.dp, end = 5.dp),
                    contentScale = ContentScale.Fit,
                ) {
                    val painterState = painter.state
                    if (painterState is AsyncImagePainter.State.Loading
                        || painterState is AsyncImagePainter.State.Error
                    ) {
                        // The fixed 300 dp box applies only while loading or after an error. The
                        // loaded image keeps whatever size the caller's modifier gives it.
                        Image(
                            painter = painterResource(id = R.drawable.popup_backupimage),
                            contentDescription = "",
                            modifier = modifier.height(300.dp).width(300.dp),
                            contentScale = ContentScale.Fit,
                        )
                    } else {
                        // Both lists fall back to the same placeholder. Without this guard,
                        // updateLoadedImage would receive -1.
                        if (imageToload.id != -1)
                            popupImageViewmodelObj.updateLoadedImage(true, imageToload.id)
                        SubcomposeAsyncImageContent()
                    }
                }
            }
        }
        else if (!adchanger.value) {
            // Like the first two functions, this fallback is hidden while adchanger.value is true.
            Image(
                painter = painterResource(id = R.drawable.popup_backupimage),
                contentDescription = "",
                modifier = modifier,
            )
        }
    }
    else
    {
        // Offline and without the stored value, the drawable appears even when adchanger.value is
        // true.
        if (!checkForInternet(mainActivity))
        {
            Image(
                painter = painterResource(id = R.drawable.popup_backupimage),
                contentDescription = "",
                modifier = modifier,
            )
        }
        else
        {
            if (!adchanger.value) {
                Image(
                    painter = painterResource(id = R.drawable.popup_backupimage),
                    contentDescription = "",
                    modifier = modifier,
                )
            }
        }
    }
}
/**
 * Uses the same flow and sizes as imagechangeforAlertJesus. The stored-value check sits on one
 * line but tests the same key.
 */
@Composable
fun imagechangeforAlertDailyverse(modifier: Modifier, mainActivity: MainActivity, popupImageViewmodelObj: popupimageEntity_viewmodel)
{
    workWithImageDownload(mainActivity)
    if (!utils.sharedHelper.getString(mainActivity, utils.POPUP_IMAGE_APPID).isNullOrEmpty())
    {
        // Each branch below calls checkIfTheImageIsHere and the list queries again on every
        // recomposition; only the pick is remembered.
        if (popupImageViewmodelObj.checkIfTheImageIsHere()) {
            val newlist = popupImageViewmodelObj.getNonLoadedANDLoadedImage(true)
            val list: List<popupimageentity> = if (!newlist.isNullOrEmpty()) {
                popupImageViewmodelObj.getNonLoadedANDLoadedImage(true)
            } else
                listOf(popupimageentity(-1, "", "", "", "", false))
            val newNotLoadedImageList = popupImageViewmodelObj.getNonLoadedANDLoadedImage(false)
            val imageModelList: List<popupimageentity> =
                if (!newNotLoadedImageList.isNullOrEmpty()) {
                    popupImageViewmodelObj.getNonLoadedANDLoadedImage(false)
                } else {
                    val loadedImageList = popupImageViewmodelObj.getNonLoadedANDLoadedImage(true)
                    if (!loadedImageList.isNullOrEmpty()) {
                        popupImageViewmodelObj.getNonLoadedANDLoadedImage(true)
                    } else listOf(popupimageentity(-1, "", "", "", "", false))
                }
            // Online: prefer images not loaded yet; offline: pick among the already loaded ones
            val imageToload = remember { if (!checkForInternet(mainActivity)) {
                list.shuffled().random()
            } else {
                imageModelList.random()
            } }
            if (!adchanger.value) {
                // The horizontal padding of 5 dp on each side is added inside the caller's
                // modifier, narrowing the drawn image by 10 dp in total.
                SubcomposeAsyncImage(
                    imageToload.image,
                    "",
                    modifier = modifier.padding(start = 5.dp, end = 5.dp),
                    contentScale = ContentScale.Fit,
                ) {
                    val painterState = painter.state
                    if (painterState is AsyncImagePainter.State.Loading
                        || painterState is AsyncImagePainter.State.Error
                    ) {
                        // Sized like the Jesus variant: 300 dp, but only if the caller's modifier
                        // sets no earlier size.
                        Image(
                            painter = painterResource(id = R.drawable.popup_backupimage),
                            contentDescription = "",
                            modifier = modifier.height(300.dp).width(300.dp),
                        )
                    } else {
                        // Flags only a stored record, and only after the painter reaches a state
                        // other than Loading or Error.
                        if (imageToload.id != -1)
                            popupImageViewmodelObj.updateLoadedImage(true, imageToload.id)
                        SubcomposeAsyncImageContent()
                    }
                }
            }
        }
        else if (!adchanger.value) {
            // Shown when no stored image is reported, unless adchanger.value is true.
            Image(
                painter = painterResource(id = R.drawable.popup_backupimage),
                contentDescription = "",
                modifier = modifier,
                )
        }
    }
    else
    {
        // This branch reads no view model data, so it renders the same for every user who lacks
        // the stored value.
        if (!checkForInternet(mainActivity))
        {
            Image(
                painter = painterResource(id = R.drawable.popup_backupimage),
                contentDescription = "",
                modifier = modifier,
            )
        }
        else
        {
            if (!adchanger.value) {
                Image(
                    painter = painterResource(id = R.drawable.popup_backupimage),
                    contentDescription = "",
                    modifier = modifier,
                )
            }
        }
    }
}
/**
 * Takes no modifier and no view model. Every size comes from a fresh Modifier chain, and the view
 * model is fetched from the activity on each composition.
 */
@Composable
fun menuScreenHomePopupVerse(mainActivity: MainActivity)
{
    // ViewModelProvider with the activity as owner returns the activity-scoped instance, creating
    // it on first request, so repeated compositions get the same object.
    val popupImageViewmodelObj =
        ViewModelProvider(mainActivity).get(popupimageEntity_viewmodel::class.java)
    workWithImageDownload(mainActivity)
    if (!utils.sharedHelper.getString(mainActivity, utils.POPUP_IMAGE_APPID)
            .isNullOrEmpty()
    )
    {
        // From here on, the flow matches the other functions: both lists, a remembered pick, then
        // the Coil load.
        if (popupImageViewmodelObj.checkIfTheImageIsHere()) {
            val newlist = popupImageViewmodelObj.getNonLoadedANDLoadedImage(true)
            val list: List<popupimageentity> = if (!newlist.isNullOrEmpty()) {
                popupImageViewmodelObj.getNonLoadedANDLoadedImage(true)
            } else
                listOf(popupimageentity(-1, "", "", "", "", false))
            val newNotLoadedImageList = popupImageViewmodelObj.getNonLoadedANDLoadedImage(false)
            val imageModelList: List<popupimageentity> =
                if (!newNotLoadedImageList.isNullOrEmpty()) {
                    popupImageViewmodelObj.getNonLoadedANDLoadedImage(false)
                } else {
                    val loadedImageList = popupImageViewmodelObj.getNonLoadedANDLoadedImage(true)
                    if (!loadedImageList.isNullOrEmpty()) {
                        popupImageViewmodelObj.getNonLoadedANDLoadedImage(true)
                    } else listOf(popupimageentity(-1, "", "", "", "", false))
                }
            // Online: prefer images not loaded yet; offline: pick among the already loaded ones
            val imageToload = remember { if (!checkForInternet(mainActivity)) {
                list.shuffled().random()
            } else {
                imageModelList.random()
            } }
            if (!adchanger.value) {
                // Padding is applied to a fresh Modifier, so callers cannot size or place the
                // loaded image.
                SubcomposeAsyncImage(
                    imageToload.image,
                    "",
                    modifier = Modifier.padding(start = 5.dp, end = 5.dp),
                    contentScale = ContentScale.Fit,
                ) {
                    val painterState = painter.state
                    if (painterState is AsyncImagePainter.State.Loading
                        || painterState is AsyncImagePainter.State.Error
                    ) {
                        // A fixed 300 by 300 dp box with Fit fills the slot while loading or after
                        // an error.
                        Image(
                            painter = painterResource(id = R.drawable.popup_backupimage),
                            contentDescription = "",
                            modifier = Modifier.height(300.dp).width(300.dp),
                            contentScale = ContentScale.Fit
                        )
                    } else {
                        if (imageToload.id != -1)
                            popupImageViewmodelObj.updateLoadedImage(true, imageToload.id)
                        SubcomposeAsyncImageContent()
                    }
                }
            }
        }
        else {
            // Unlike the first four functions, this fallback ignores adchanger and uses
            // FillBounds, stretching the drawable to its bounds without keeping its aspect ratio.
            Image(
                painter = painterResource(id = R.drawable.popup_backupimage),
                contentDescription = "",
                modifier = Modifier,
                contentScale = ContentScale.FillBounds
            )
        }
    }
    else
    {
        // Here too the drawable shows whenever checkForInternet is false, whatever adchanger.value
        // holds.
        if (!checkForInternet(mainActivity))
        {
            Image(
                painter = painterResource(id = R.drawable.popup_backupimage),
                contentDescription = "",
                modifier = Modifier,
            )
        }
        else
        {
            if (!adchanger.value) {
                Image(
                    painter = painterResource(id = R.drawable.popup_backupimage),
                    contentDescription = "",
                    modifier = Modifier,
                )
            }
        }
    }
}
/**
 * Follows the same flow with no caller modifier: the loaded image fills a fixed 360 dp square,
 * while the loading fallback is 300 dp.
 */
@Composable
fun readingplanOneDayCompleted(mainActivity: MainActivity, popupImageViewmodelObj: popupimageEntity_viewmodel)
{
    workWithImageDownload(mainActivity)
    if (!utils.sharedHelper.getString(mainActivity, utils.POPUP_IMAGE_APPID)
            .isNullOrEmpty()
    )
    {
        // When this is false, the else branch below shows the backup drawable without checking
        // adchanger.
        if (popupImageViewmodelObj.checkIfTheImageIsHere())
        {
            val newlist = popupImageViewmodelObj.getNonLoadedANDLoadedImage(true)
            val list: List<popupimageentity> = if (!newlist.isNullOrEmpty()) {
                popupImageViewmodelObj.getNonLoadedANDLoadedImage(true)
            }
            else
                listOf(popupimageentity(-1, "", "", "", "", false))
            val newNotLoadedImageList = popupImageViewmodelObj.getNonLoadedANDLoadedImage(false)
            val imageModelList: List<popupimageentity> =
                if (!newNotLoadedImageList.isNullOrEmpty()) {
                    popupImageViewmodelObj.getNonLoadedANDLoadedImage(false)
                } else {
                    val loadedImageList = popupImageViewmodelObj.getNonLoadedANDLoadedImage(true)
                    if (!loadedImageList.isNullOrEmpty()) {
                        popupImageViewmodelObj.getNonLoadedANDLoadedImage(true)
                    } else listOf(popupimageentity(-1, "", "", "", "", false))
                }
            // Online: prefer images not loaded yet; offline: pick among the already loaded ones
            val imageToload = remember { if (!checkForInternet(mainActivity)) {
                list.shuffled().random()
            } else {
                // Records from the false query are preferred when checkForInternet is true, as in
                // every function in this file.
                imageModelList.random()
            } }
            if (!adchanger.value) {
                // The padding comes after the size, so it sits inside the 360 dp square.
                // FillBounds then stretches the picture to 350 dp wide by 360 dp high, whatever
                // its own proportions.
                SubcomposeAsyncImage(
                    imageToload.image,
                    "",
                    modifier = Modifier.height(360.dp).width(360.dp).padding(start = 5.dp, end = 5.dp),
                    contentScale = ContentScale.FillBounds,
                ) {
                    val painterState = painter.state
                    if (painterState is AsyncImagePainter.State.Loading
                        || painterState is AsyncImagePainter.State.Error
                    ) {
                        // The fallback is smaller than the 360 dp box, so the slot changes size
                        // when the load finishes.
                        Image(
                            painter = painterResource(id = R.drawable.popup_backupimage),
                            contentDescription = "",
                            modifier = Modifier.height(300.dp).width(300.dp),
                            contentScale = ContentScale.Fit,
                        )
                    } else {
                        if (imageToload.id != -1)
                            // Flags the pick exactly as in the other functions, so a reading-plan
                            // popup counts toward the same loaded state.
                            popupImageViewmodelObj.updateLoadedImage(true, imageToload.id)
                        SubcomposeAsyncImageContent()
                    }
                }
            }
        }
        else {
            // Shown at the drawable's own size with Fit, and ignores adchanger.
            Image(
                painter = painterResource(id = R.drawable.popup_backupimage),
                contentDescription = "",
                modifier = Modifier,
                contentScale = ContentScale.Fit
            )
        }
    }
    else
    {
        // Without the stored value, this function behaves like the others: offline ignores
        // adchanger, online respects it.
        if (!checkForInternet(mainActivity))
        {
            Image(
                painter = painterResource(id = R.drawable.popup_backupimage),
                contentDescription = "",
                modifier = Modifier,
            )
        }
        else
        {
            if (!adchanger.value) {
                Image(
                    painter = painterResource(id = R.drawable.popup_backupimage),
                    contentDescription = "",
                    modifier = Modifier,
                )
            }
        }
    }
}

/**
 * Follows the same flow with the activity passed first and the size coming from the caller's
 * modifier. As in the two functions above, its no-image fallback ignores adchanger.
 */
@Composable
fun dailyversePopupImage(mainActivity: MainActivity, modifier: Modifier, popupImageViewmodelObj: popupimageEntity_viewmodel) {
    workWithImageDownload(mainActivity)
    if (!utils.sharedHelper.getString(mainActivity, utils.POPUP_IMAGE_APPID)
            .isNullOrEmpty()
    )
    {
        // Only this check and the stored-value check above decide whether Coil is used at all.
        if (popupImageViewmodelObj.checkIfTheImageIsHere())
        {
            val newlist = popupImageViewmodelObj.getNonLoadedANDLoadedImage(true)
            val list: List<popupimageentity> = if (!newlist.isNullOrEmpty()) {
                popupImageViewmodelObj.getNonLoadedANDLoadedImage(true)
            } else
                listOf(popupimageentity(-1, "", "", "", "", false))
            val newNotLoadedImageList = popupImageViewmodelObj.getNonLoadedANDLoadedImage(false)
            val imageModelList: List<popupimageentity> =
                if (!newNotLoadedImageList.isNullOrEmpty()) {
                    popupImageViewmodelObj.getNonLoadedANDLoadedImage(false)
                } else {
                    val loadedImageList = popupImageViewmodelObj.getNonLoadedANDLoadedImage(true)
                    if (!loadedImageList.isNullOrEmpty()) {
                        popupImageViewmodelObj.getNonLoadedANDLoadedImage(true)
                    } else listOf(popupimageentity(-1, "", "", "", "", false))
                }
            // Online: prefer images not loaded yet; offline: pick among the already loaded ones
            val imageToload = remember { if (!checkForInternet(mainActivity)) {
                // When every query comes back empty, this still returns the placeholder, so
                // imageToload is never null.
                list.shuffled().random()
            } else {
                imageModelList.random()
            } }
            // adchanger.value hides only the Coil image here. The no-image fallback below draws
            // regardless.
            if (!adchanger.value) {
                SubcomposeAsyncImage(
                    imageToload.image,
                    "",
                    modifier = modifier.padding(start = 5.dp, end = 5.dp),
                    contentScale = ContentScale.Fit,
                ) {
                    val painterState = painter.state
                    if (painterState is AsyncImagePainter.State.Loading
                        || painterState is AsyncImagePainter.State.Error
                    ) {
                        // The 300 dp size follows the caller's modifier, so a size set there takes
                        // precedence.
                        Image(
                            painter = painterResource(id = R.drawable.popup_backupimage),
                            contentDescription = "",
                            modifier = modifier.height(300.dp).width(300.dp),
                            contentScale = ContentScale.Fit
                        )
                    } else {
                        if (imageToload.id != -1)
                            // The same record may be flagged again on later recompositions. The
                            // arguments stay the same because imageToload is remembered.
                            popupImageViewmodelObj.updateLoadedImage(true, imageToload.id)
                        SubcomposeAsyncImageContent()
                    }
                }
            }
        }
        else {
            // Keeps the caller's modifier with Fit, and shows even when adchanger.value is true.
            Image(
                painter = painterResource(id = R.drawable.popup_backupimage),
                contentDescription = "",
                modifier = modifier,
                contentScale = ContentScale.Fit
            )
        }
    }
    else
    {
        // The no-stored-value branches match the other six functions, with the caller's modifier
        // passed through unchanged.
        if (!checkForInternet(mainActivity))
        {
            Image(
                painter = painterResource(id = R.drawable.popup_backupimage),
                contentDescription = "",
                modifier = modifier,
            )
        }
        else
        {
            // Online without the stored value, nothing appears while adchanger.value is true.
            if (!adchanger.value) {
                Image(
                    painter = painterResource(id = R.drawable.popup_backupimage),
                    contentDescription = "",
                    modifier = modifier,
                )
            }
        }
    }
}
