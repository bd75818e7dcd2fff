/*
 * Manages prayer requests and their comments through the prayer request DAO. One shared text field
 * adds requests and also edits either kind of item, and the editing state decides which DAO call
 * Save makes. Every write calls saved(), which bumps a version counter so that the remembered
 * query reruns and the list refreshes.
 */
package com.velrovan.freebibleversion.view.PrayerRequest

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Button
import androidx.compose.material.Divider
import androidx.compose.material.OutlinedTextField
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.key
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.navigation.NavHostController
import com.velrovan.freebibleversion.Entity.roomEntity.prayer_comment
import com.velrovan.freebibleversion.Entity.roomEntity.prayer_request
import com.velrovan.freebibleversion.MainActivity
import com.velrovan.freebibleversion.data.AppDatabase
import com.velrovan.freebibleversion.view.AppScreen
import com.velrovan.freebibleversion.view.AppText

/**
 * The user's prayer requests, each with its comments. The top field adds a request, or, after
 * Edit, holds the text of the request or comment being edited until Save.
 */
@Composable
fun Requestview(mainActivity: MainActivity, navController: NavHostController) {
    val dao = AppDatabase.get(mainActivity).prayerRequestDao()
    // version is the only key of the remembered query below, so a write that doesn't bump it
    // leaves the shown list stale.
    var version by remember { mutableIntStateOf(0) }
    var text by remember { mutableStateOf("") }
    // Holds the prayer_request or prayer_comment being edited, or null when the field adds a new
    // request. It is typed Any? so that one slot serves both.
    var editing by remember { mutableStateOf<Any?>(null) }
    var message by remember { mutableStateOf("") }
    // Each request is paired with its comments, and these are reloaded only when version changes,
    // not on every recomposition.
    val requests = remember(version) { dao.getAll().map { it to dao.getComments(it.id) } }
    // It also clears any earlier validation message after a successful write.
    val saved = { version++; message = "" }
    fun startEdit(item: Any, itemText: String) { editing = item; text = itemText }

    AppScreen("Prayer requests", onBack = { navController.popBackStack() }) {
        OutlinedTextField(text, { text = it }, Modifier.fillMaxWidth(), label = { Text(if (editing == null) "Prayer request" else "Edit") })
        Button(onClick = {
            val t = text.trim()
            if (t.isEmpty()) message = "Please write your prayer request first"
            else {
                // The smart cast on e picks the update call. copy changes only the text, so the
                // existing row is updated instead of a new one being inserted.
                when (val e = editing) {
                    is prayer_request -> dao.update(e.copy(text = t))
                    is prayer_comment -> dao.updateComment(e.copy(text = t))
                    else -> dao.insert(prayer_request(text = t))
                }
                // This returns the field to add mode, which also switches its label and button
                // text back.
                editing = null
                text = ""
                saved()
            }
        }) { Text(if (editing == null) "Add" else "Save") }
        if (message.isNotEmpty()) AppText(message, color = Color.Red)

        // key(request.id) ties each block's state, such as the AddComment draft, to its request.
        // Deleting one request therefore doesn't shift drafts onto another.
        requests.forEach { (request, comments) -> key(request.id) {
            Divider(Modifier.padding(vertical = 10.dp))
            AppText(request.text)
            EditDeleteRow(RequestEditRow.content, RequestDeleteRow.content,
                onEdit = { startEdit(request, request.text) }, onDelete = { dao.delete(request); saved() })
            comments.forEach { comment ->
                AppText(comment.text, Modifier.padding(start = 20.dp))
                EditDeleteRow(CommentEditRow.content, CommentDeleteRow.content,
                    Modifier.padding(start = 20.dp),
                    onEdit = { startEdit(comment, comment.text) }, onDelete = { dao.deleteComment(comment); saved() })
            }
            // A blank comment only sets the message; otherwise the trimmed text is stored under
            // this request's id.
            AddComment { c ->
                if (c.isBlank()) message = "Please write your comment first"
                else { dao.insertComment(prayer_comment(request_id = request.id, text = c.trim())); saved() }
            }
        } }
    }
}

@Composable
private fun EditDeleteRow(
    edit: @Composable RowScope.() -> Unit,
    delete: @Composable RowScope.() -> Unit,
    modifier: Modifier = Modifier,
    onEdit: () -> Unit,
    onDelete: () -> Unit
) {
    // Each half is its own clickable Row, so edit and delete are separate 5 dp padded tap targets,
    // and the RowScope lambdas run as the inner rows' content.
    Row(modifier) {
        Row(Modifier.clickable(onClick = onEdit).padding(5.dp), verticalAlignment = Alignment.CenterVertically) { edit(this) }
        Row(Modifier.clickable(onClick = onDelete).padding(5.dp), verticalAlignment = Alignment.CenterVertically) { delete(this) }
    }
}

@Composable
private fun AddComment(onAdd: (String) -> Unit) {
    // Each AddComment keeps its own draft, which is cleared right after onAdd, even when the
    // parent rejects a blank one.
    var comment by remember { mutableStateOf("") }
    Row(verticalAlignment = Alignment.CenterVertically) {
        OutlinedTextField(comment, { comment = it }, Modifier.weight(1f), label = { Text("Comment") })
        TextButton(onClick = { onAdd(comment); comment = "" }) { Text("Add comment") }
    }
}
