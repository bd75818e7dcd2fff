/*
 * Shows the comments on one verse and lets the user add, edit and delete them. The verse arrives
 * as three strings, which key the comment rows in the DAO exactly as given; integer copies, 0 when
 * a string does not parse, feed the reference and text lookups. One text field serves both adding
 * and editing: editing holds the comment being changed, and both the button label and the save
 * path follow it. After every write the list is reloaded from the DAO, so the screen shows what
 * the database holds.
 */
package com.velrovan.freebibleversion.view.versecomment

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Button
import androidx.compose.material.OutlinedTextField
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.navigation.NavHostController
import com.velrovan.freebibleversion.Entity.roomEntity.verse_comment
import com.velrovan.freebibleversion.MainActivity
import com.velrovan.freebibleversion.data.AppDatabase
import com.velrovan.freebibleversion.view.AppScreen
import com.velrovan.freebibleversion.view.AppText
import com.velrovan.freebibleversion.view.utils
import com.velrovan.freebibleversion.view.verseReference
import com.velrovan.freebibleversion.view.verseText

@Composable
fun commentview(mainActivity: MainActivity, navController: NavHostController, booknum: String, chapternum: String, versenum: String) {
    val dao = remember { AppDatabase.get(mainActivity).verseCommentDao() }
    // The list is read once, when the screen first composes; after that it changes only through
    // the reloads that follow insert, update and delete.
    var comments by remember { mutableStateOf(dao.get(booknum, chapternum, versenum)) }
    var field by remember { mutableStateOf("") }
    var editing by remember { mutableStateOf<verse_comment?>(null) }
    var message by remember { mutableStateOf("") }
    // E.g. "3", "x", "16" becomes 3, 0, 16; the zero reaches only the lookups and never the DAO.
    val (book, chapter, verse) = listOf(booknum, chapternum, versenum).map { it.toIntOrNull() ?: 0 }
    AppScreen("Comments", onBack = { navController.popBackStack() }) {
        AppText(verseReference(mainActivity, book, chapter, verse), size = utils.size18)
        AppText(verseText(mainActivity, 0, book, chapter, verse).orEmpty())
        OutlinedTextField(field, { field = it }, Modifier.fillMaxWidth().padding(top = 10.dp), label = { Text("Comment") })
        // A blank field, whitespace included, is not saved and keeps any edit in progress.
        // Otherwise the field, the edit and the message are all reset, and the list is reloaded.
        Button(onClick = {
            val old = editing
            if (field.isBlank()) message = "Empty comment not saved"
            else {
                // copy keeps every other field of the row being edited, so only its text changes.
                if (old != null) dao.update(old.copy(comment = field))
                else dao.insert(verse_comment(booknum = booknum, chapternum = chapternum, versenum = versenum, comment = field))
                field = ""
                editing = null
                message = ""
                comments = dao.get(booknum, chapternum, versenum)
            }
        }) { AppText(if (editing == null) "Add" else "Save", color = Color.White) }
        if (message.isNotEmpty()) AppText(message, color = Color.Red)
        comments.forEach { comment ->
            AppText(comment.comment, Modifier.padding(top = 12.dp))
            Row {
                // Editing loads the comment into the field, and the next Save updates that row
                // instead of inserting a new one.
                Row(Modifier.clickable { editing = comment; field = comment.comment }) { CommentviewRows.editRow(this) }
                Row(Modifier.padding(start = 20.dp).clickable {
                    // The delete takes effect at once, with no confirmation, and the list is then
                    // reloaded.
                    dao.delete(comment)
                    comments = dao.get(booknum, chapternum, versenum)
                }) { CommentviewRows.deleteRow(this) }
            }
        }
    }
}
