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
 * every recomposition instead of allocating a new one. lambda1, lambda3 and lambda5 are identical
 * Edit rows, and lambda2, lambda4 and lambda6 are identical Delete rows, so a change to one must
 * be copied to its twins.
 */
@Suppress("ktlint:standard:function-naming")
internal object ComposableSingletonsCommentviewKt {
  /**
   * Edit row: a black pen icon sized from utils.size18, then the label 5dp to its right. The
   * icon's description is empty, so the Text is the only readable label. Font size goes through
   * getNonScaledSp rather than a plain sp value.
   */
  val lambda1: @Composable RowScope.() -> Unit =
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
   * Delete row, laid out like lambda1 but with the delete icon and label.
   */
  val lambda2: @Composable RowScope.() -> Unit =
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
   * Same content as lambda1.
   */
  val lambda3: @Composable RowScope.() -> Unit =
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
   * Same content as lambda2.
   */
  val lambda4: @Composable RowScope.() -> Unit =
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
   * Same content as lambda1.
   */
  val lambda5: @Composable RowScope.() -> Unit =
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
   * Same content as lambda2.
   */
  val lambda6: @Composable RowScope.() -> Unit =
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
