/*
 * Shows a month grid where tapping a day selects it, lists that day's notes from the database, and
 * lets the user add, edit or delete them. sample_calendar holds the month, the selected date and
 * the loaded notes as Compose state. NoteDialog edits a copy of a note and hands it back for
 * insert or update. Deletion goes through askDelete, and the confirmation dialog appears while the
 * file-level delete flag is true. After every save or delete, the notes for the selected date are
 * fetched again.
 */
package com.velrovan.freebibleversion.view

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.AlertDialog
import androidx.compose.material.Button
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.OutlinedTextField
import androidx.compose.material.TextButton
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.KeyboardArrowLeft
import androidx.compose.material.icons.filled.KeyboardArrowRight
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import androidx.navigation.NavHostController
import com.velrovan.freebibleversion.Entity.roomEntity.calendar_notes
import com.velrovan.freebibleversion.MainActivity
import com.velrovan.freebibleversion.data.AppDatabase
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import kotlin.jvm.internal.Ref

@Composable
fun sample_calendar(mainActivity: MainActivity, navController: NavHostController) {
    val dao = AppDatabase.get(LocalContext.current).calendarNotesDao()
    // The first day of the shown month; the grid reads its weekday and its length.
    var month by remember { mutableStateOf(Calendar.getInstance().apply { set(Calendar.DAY_OF_MONTH, 1) }) }
    // The selected day as yyyy-MM-dd, the same form the grid builds for each cell and the query
    // uses.
    var date by remember { mutableStateOf(SimpleDateFormat("yyyy-MM-dd", Locale.US).format(Calendar.getInstance().time)) }
    // Keyed on date, so picking another day loads that day's notes.
    var notes by remember(date) { mutableStateOf(dao.getByDate(date)) }
    // The note open in the add/edit dialog (id 0 adds one), and the note picked for deletion.
    var editing by remember { mutableStateOf<calendar_notes?>(null) }
    var deleting by remember { mutableStateOf<calendar_notes?>(null) }
    // Clones before adding, because changing the held Calendar in place keeps the same object and
    // the state would see no change. Day 1 plus a month stays day 1, so no month-end clamping
    // occurs.
    val moveMonth = { by: Int -> month = (month.clone() as Calendar).apply { add(Calendar.MONTH, by) } }
    // Closes the edit dialog, then calls SetDateAndDeleteAction with a copy of notes wrapped in a
    // Ref and the note's position. Equal notes resolve to the first match.
    val askDelete = { note: calendar_notes ->
        deleting = note
        editing = null
        SetDateAndDeleteAction(Ref.ObjectRef<java.util.ArrayList<calendar_notes>>().apply { element = ArrayList(notes) }, notes.indexOf(note)).invoke()
    }
    AppScreen("Calendar", onBack = { navController.popBackStack() }) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            IconButton(onClick = { moveMonth(-1) }) { Icon(Icons.Default.KeyboardArrowLeft, "Previous month") }
            AppText(SimpleDateFormat("MMMM yyyy", Locale.US).format(month.time), Modifier.weight(1f))
            IconButton(onClick = { moveMonth(1) }) { Icon(Icons.Default.KeyboardArrowRight, "Next month") }
        }
        // DAY_OF_WEEK counts Sunday as 1, so a month starting on Wednesday (4) gets 3 blank cells
        // before day 1.
        val blanks = month.get(Calendar.DAY_OF_WEEK) - 1
        val days = month.getActualMaximum(Calendar.DAY_OF_MONTH)
        val cells = listOf("S", "M", "T", "W", "T", "F", "S") + List(blanks) { "" } + (1..days).map { it.toString() }
        // Row 0 holds the weekday letters, and the last row is padded to seven cells. Header and
        // blank cells get no date and cannot be clicked. Day 5 becomes yyyy-MM-05 for the shown
        // month.
        cells.chunked(7).forEachIndexed { row, week ->
            Row(Modifier.fillMaxWidth()) {
                (week + List(7 - week.size) { "" }).forEach { day ->
                    val cellDate = if (row == 0 || day.isEmpty()) "" else "%s-%02d".format(SimpleDateFormat("yyyy-MM", Locale.US).format(month.time), day.toInt())
                    // A cell is highlighted when its built date equals the selected one.
                    Box(
                        Modifier.weight(1f).background(if (cellDate == date) utils.themeColor() else Color.Transparent)
                            .clickable(enabled = cellDate.isNotEmpty()) { date = cellDate }.padding(4.dp),
                        contentAlignment = Alignment.Center
                    ) { AppText(day, color = if (cellDate == date) Color.White else Color.Black) }
                }
            }
        }
        Row(Modifier.padding(top = 8.dp), verticalAlignment = Alignment.CenterVertically) {
            AppText(date, Modifier.weight(1f), color = utils.themeColor(), size = utils.size18)
            Button(onClick = { editing = calendar_notes(date = date, title = "", note = "") }) { AppText("Add note", color = Color.White) }
        }
        if (notes.isEmpty()) AppText("No notes on this day")
        notes.forEach { note ->
            Row(verticalAlignment = Alignment.CenterVertically) {
                Column(Modifier.weight(1f).clickable { editing = note }) {
                    AppText(note.title)
                    if (note.note.isNotEmpty()) AppText(note.note, size = utils.size14)
                }
                TextButton(onClick = { askDelete(note) }, content = noteDeleteLabel)
            }
        }
    }
    editing?.let { note ->
        NoteDialog(note, onDelete = { askDelete(note) }, onDismiss = { editing = null }) { saved ->
            if (saved.id == 0) dao.insert(saved) else dao.update(saved)
            editing = null
            // Fetched again because notes is a snapshot that does not follow the database.
            notes = dao.getByDate(date)
        }
    }
    // The shared delete flag drives this dialog, and its text names dater. Confirming deletes the
    // note held in deleting, clears the flag and reloads.
    if (delete.value) {
        AlertDialog(
            onDismissRequest = { delete.value = false },
            text = { AppText("Delete this note of $dater?") },
            confirmButton = {
                Button(onClick = {
                    deleting?.let { dao.delete(it) }
                    delete.value = false
                    notes = dao.getByDate(date)
                }, colors = ButtonDefaults.buttonColors(Color.Red), content = confirmDeleteLabel)
            },
            dismissButton = { TextButton(onClick = { delete.value = false }, content = cancelLabel) }
        )
    }
}

/** Adds or edits a note; an empty title is refused with a message. */
@Composable
private fun NoteDialog(note: calendar_notes, onDelete: () -> Unit, onDismiss: () -> Unit, onSave: (calendar_notes) -> Unit) {
    var title by remember { mutableStateOf(note.title) }
    var text by remember { mutableStateOf(note.note) }
    var empty by remember { mutableStateOf(false) }
    // A blank or whitespace-only title sets empty and keeps the dialog open. Otherwise the title
    // is trimmed, the note text is kept as typed, and a copy of the note goes to onSave.
    AlertDialog(
        onDismissRequest = onDismiss,
        text = {
            Column {
                OutlinedTextField(title, { title = it }, placeholder = if (note.id == 0) newNoteTitlePlaceholder else editNoteTitlePlaceholder)
                OutlinedTextField(text, { text = it }, label = { AppText("Note") })
                if (empty) AppText("Enter a title: an empty note is not saved", color = Color.Red)
            }
        },
        confirmButton = {
            Button(onClick = {
                if (title.isBlank()) empty = true else onSave(note.copy(title = title.trim(), note = text))
            }, colors = ButtonDefaults.buttonColors(utils.themeColor()), content = saveChangesLabel)
        },
        dismissButton = {
            Row {
                // Only stored notes offer Delete, which goes through askDelete.
                if (note.id != 0) TextButton(onClick = onDelete, content = dialogDeleteLabel)
                TextButton(onClick = onDismiss, content = cancelLabel)
            }
        }
    )
}

/** The date of the note that SetDateAndDeleteAction picked for deletion. */
var dater = ""

/** Raised by SetDateAndDeleteAction; the calendar then asks to confirm the deletion. */
val delete = mutableStateOf(false)

/**
 * Private, so other files change it only through setCalenderAppinfocall.
 */
private var calenderAppinfocall = false

fun setCalenderAppinfocall(value: Boolean) {
    calenderAppinfocall = value
}
