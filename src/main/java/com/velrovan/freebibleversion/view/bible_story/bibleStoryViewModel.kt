/*
 * Loads the bundled stories, records which ones are marked as read, and draws the story row and
 * story page that the story screens share. bibleStoryViewModel builds the list once from three
 * parallel string arrays and keeps read indices in the "stories_read" set through
 * utils.sharedHelper. StoryPage finds a story from an index string, can offer Mark as read, and
 * shares its title and text.
 */
package com.velrovan.freebibleversion.view.bible_story

import android.app.Application
import android.content.Context
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Button
import androidx.compose.material.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.NavHostController
import com.velrovan.freebibleversion.MainActivity
import com.velrovan.freebibleversion.R
import com.velrovan.freebibleversion.view.AppScreen
import com.velrovan.freebibleversion.view.AppText
import com.velrovan.freebibleversion.view.shareText
import com.velrovan.freebibleversion.view.utils

/**
 * index is the story's position in story_titles; routes and the read set identify stories by it.
 */
data class BibleStory(val index: Int, val title: String, val text: String, val subCategory: String)

/** The bundled stories and the "stories_read" store. */
class bibleStoryViewModel(application: Application) : AndroidViewModel(application) {
    /**
     * The arrays are matched by position and titles set the count, so story_texts and
     * story_subcategories need at least as many entries as story_titles.
     */
    val stories: List<BibleStory> = application.resources.run {
        val texts = getStringArray(R.array.story_texts)
        val subCategories = getStringArray(R.array.story_subcategories)
        getStringArray(R.array.story_titles).mapIndexed { i, title -> BibleStory(i, title, texts[i], subCategories[i]) }
    }

    /**
     * Reads the stored set on every call and returns stories in list order; stored entries that
     * match no story index are ignored.
     */
    fun readStories(context: Context): List<BibleStory> {
        val read = utils.sharedHelper.getSet(context, "stories_read")
        return stories.filter { "${it.index}" in read }
    }

    /**
     * Stores the index as a string to match the "${it.index}" test in readStories.
     */
    fun markRead(context: Context, index: Int) =
        utils.sharedHelper.addToSet(context, "stories_read", "$index")
}

/**
 * Scoped to the activity, so screens given the same MainActivity share one instance and one story
 * list.
 */
fun storyViewModel(mainActivity: MainActivity): bibleStoryViewModel =
    ViewModelProvider(mainActivity).get(bibleStoryViewModel::class.java)

@Composable
internal fun StoryRow(story: BibleStory, onClick: () -> Unit) {
    // The whole row width is tappable.
    AppText(story.title, Modifier.fillMaxWidth().clickable(onClick = onClick).padding(vertical = 10.dp))
}

/** One story by its index: title, optional line above the text, share, and Mark as read where offered. */
@Composable
internal fun StoryPage(
    mainActivity: MainActivity,
    navController: NavHostController,
    index: String,
    shareIcon: @Composable () -> Unit,
    subtitle: (BibleStory) -> String? = { null },
    offerMarkRead: Boolean = false
) {
    val viewModel = storyViewModel(mainActivity)
    // A non-numeric or out-of-range index gives null; for example "abc" becomes -1, which
    // getOrNull rejects.
    val story = viewModel.stories.getOrNull(index.toIntOrNull() ?: -1)
    // The share action appears only when the story exists.
    AppScreen(story?.title ?: "Story", onBack = { navController.popBackStack() }, actions = {
        if (story != null) IconButton(onClick = { share(mainActivity, story) }, Modifier.semantics { contentDescription = "Share" }) { shareIcon() }
    }) {
        if (story == null) {
            AppText("Story not found")
            return@AppScreen
        }
        // A subtitle of null skips the line.
        subtitle(story)?.let { AppText(it, size = utils.size14) }
        AppText(story.text, Modifier.padding(vertical = 10.dp))
        if (offerMarkRead) {
            // The initial read state comes from storage once; after that the button sets it
            // locally so it disables at once.
            var read by remember { mutableStateOf(story in viewModel.readStories(mainActivity)) }
            Button(onClick = { viewModel.markRead(mainActivity, story.index); read = true }, enabled = !read) {
                AppText(if (read) "Marked as read" else "Mark as read", color = Color.White)
            }
        }
    }
}

private fun share(mainActivity: MainActivity, story: BibleStory) {
    // Shares the title, a blank line, then the text.
    shareText(mainActivity, "${story.title}\n\n${story.text}", "Share story")
}
