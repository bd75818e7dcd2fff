package com.velrovan.freebibleversion.view.versecomment

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.unit.dp
import com.velrovan.freebibleversion.R
import com.velrovan.freebibleversion.getNonScaledSp
import com.velrovan.freebibleversion.view.utils

/**
 * Each row content is held here as one shared instance, so callers pass the same lambda object on
 * every recomposition instead of allocating a new one. editRow, secondEditRow and thirdEditRow are identical
 * Edit rows, and deleteRow, secondDeleteRow and thirdDeleteRow are identical Delete rows, so a change to one must
 * be copied to its twins.
 */
@Suppress("ktlint:standard:function-naming")
internal object CommentviewRows {
  /**
   * Edit row: a black pen icon sized from utils.size18, then the label 5dp to its right. The
   * icon's description is empty, so the Text is the only readable label. Font size goes through
   * getNonScaledSp rather than a plain sp value.
   */
  val editRow: @Composable RowScope.() -> Unit =
    {
      Icon(
        painterResource(R.drawable.editpen),
        "",
        modifier = Modifier.size(utils.size18.dp),
        tint = Color.Black,
      )

      Text(
        text = "Edit",
        color = Color.Black,
        fontFamily =
          FontFamily(
            Font(R.font.regular),
          ),
        fontSize = getNonScaledSp(utils.size14),
        modifier = Modifier.padding(start = 5.dp),
      )
    }

  /**
   * Delete row, laid out like editRow but with the delete icon and label.
   */
  val deleteRow: @Composable RowScope.() -> Unit =
    {
      Icon(
        painterResource(R.drawable.alarm_deleteicon),
        "",
        modifier = Modifier.size(utils.size18.dp),
        tint = Color.Black,
      )

      Text(
        text = "Delete",
        color = Color.Black,
        fontFamily =
          FontFamily(
            Font(R.font.regular),
          ),
        fontSize = getNonScaledSp(utils.size14),
        modifier = Modifier.padding(start = 5.dp),
      )
    }

  /**
   * Same content as editRow.
   */
  val secondEditRow: @Composable RowScope.() -> Unit =
    {
      Icon(
        painterResource(R.drawable.editpen),
        "",
        modifier = Modifier.size(utils.size18.dp),
        tint = Color.Black,
      )

      Text(
        text = "Edit",
        color = Color.Black,
        fontFamily =
          FontFamily(
            Font(R.font.regular),
          ),
        fontSize = getNonScaledSp(utils.size14),
        modifier = Modifier.padding(start = 5.dp),
      )
    }

  /**
   * Same content as deleteRow.
   */
  val secondDeleteRow: @Composable RowScope.() -> Unit =
    {
      Icon(
        painterResource(R.drawable.alarm_deleteicon),
        "",
        modifier = Modifier.size(utils.size18.dp),
        tint = Color.Black,
      )

      Text(
        text = "Delete",
        color = Color.Black,
        fontFamily =
          FontFamily(
            Font(R.font.regular),
          ),
        fontSize = getNonScaledSp(utils.size14),
        modifier = Modifier.padding(start = 5.dp),
      )
    }

  /**
   * Same content as editRow.
   */
  val thirdEditRow: @Composable RowScope.() -> Unit =
    {
      Icon(
        painterResource(R.drawable.editpen),
        "",
        modifier = Modifier.size(utils.size18.dp),
        tint = Color.Black,
      )

      Text(
        text = "Edit",
        color = Color.Black,
        fontFamily =
          FontFamily(
            Font(R.font.regular),
          ),
        fontSize = getNonScaledSp(utils.size14),
        modifier = Modifier.padding(start = 5.dp),
      )
    }

  /**
   * Same content as deleteRow.
   */
  val thirdDeleteRow: @Composable RowScope.() -> Unit =
    {
      Icon(
        painterResource(R.drawable.alarm_deleteicon),
        "",
        modifier = Modifier.size(utils.size18.dp),
        tint = Color.Black,
      )

      Text(
        text = "Delete",
        color = Color.Black,
        fontFamily =
          FontFamily(
            Font(R.font.regular),
          ),
        fontSize = getNonScaledSp(utils.size14),
        modifier = Modifier.padding(start = 5.dp),
      )
    }
}
