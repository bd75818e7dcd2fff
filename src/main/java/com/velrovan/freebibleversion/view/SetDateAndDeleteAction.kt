/*
 * Packs a note-deletion step into a no-argument callable that records the chosen note's date and
 * raises a shared delete flag.
 */
package com.velrovan.freebibleversion.view

import com.velrovan.freebibleversion.Entity.roomEntity.calendar_notes
import java.util.ArrayList
import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Ref

internal class SetDateAndDeleteAction(private val allValueGetter: Ref.ObjectRef<ArrayList<calendar_notes>>, private val index: Int) :
    Function0<Unit> {
    override fun invoke() {
        setDateAndDelete()
    }

    // Remembers the note's date and raises the delete flag
    private fun setDateAndDelete() {
        // The list is read through the ref when invoked, so the current list is used.
        dater = allValueGetter.element[index].date
        delete.value = true
    }
}
