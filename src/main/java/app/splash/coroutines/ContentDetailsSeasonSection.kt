/*
 * Returns the content of one lazy-list item: a column with a bold title, then a horizontal row
 * over the collection's "list" entries. Everything is read from the JSON inside the composable
 * lambda, so each recomposition rereads it. viewModel and navigator only pass on to
 * ContentDetailsRowContent, which supplies the row's content.
 */
package app.splash.coroutines

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.nav.Navigator
import app.sbox.mobile.brabevik.viewmodel.ContentDetailsViewModel
import app.theme.compose.AppColors
import app.theme.RalewayFamily
import org.json.JSONObject

/** Lazy-list item: a titled, horizontally scrolling row built from the collection's "list" entries. */
fun ContentDetailsSeasonSection(
    collection: JSONObject,
    viewModel: ContentDetailsViewModel,
    navigator: Navigator
): @Composable LazyItemScope.() -> Unit = {
    Column(modifier = Modifier.fillMaxSize()) {
        // Section title: first non-empty of "name", "title", "label"
        val title = try {
            // isNull covers both a missing key and a JSON null, so a null "name" yields "" and
            // falls through instead of becoming the text "null". Any other read failure also falls
            // back to "".
            if (!collection.isNull("name")) collection.getString("name") else ""
        } catch (_: Exception) {
            ""
        }.ifEmpty {
            // Consulted only when "name" gave an empty string. The same rule applies to "label"
            // below.
            try {
                if (!collection.isNull("title")) collection.getString("title") else ""
            } catch (_: Exception) {
                ""
            }
        }.ifEmpty {
            // Example: an empty name and a null title both give "", so a label of "Season 1"
            // becomes the title; if all three give "", the title is empty.
            try {
                if (!collection.isNull("label")) collection.getString("label") else ""
            } catch (_: Exception) {
                ""
            }
        }

        // With an empty title the Text still takes its padding. TextAlign.Center only shows when
        // the title wraps, since the Text is as wide as its content.
        Text(
            text = title,
            modifier = Modifier.padding(start = 4.dp, top = 8.dp, end = 4.dp, bottom = 4.dp),
            color = AppColors.Black,
            fontSize = 20.sp,
            fontWeight = FontWeight.Bold,
            fontFamily = RalewayFamily,
            textAlign = TextAlign.Center
        )

        @Suppress("UNCHECKED_CAST")
        val items = try {
            // Generics are erased, so this checks only that "list" holds an ArrayList. A missing
            // key or any other type, such as a JSONArray, throws and leaves the row empty.
            collection.get("list") as ArrayList<JSONObject>
        } catch (_: Exception) {
            // A fresh empty list each time the read fails; nothing is written back to the
            // collection.
            ArrayList()
        }

        // items is the very ArrayList stored under "list", not a copy. The result of
        // ContentDetailsRowContent is cast to the LazyListScope receiver type that the LazyRow
        // content parameter takes.
        LazyRow(
            modifier = Modifier.fillMaxWidth(),
            content = ContentDetailsRowContent(items, viewModel, navigator) as LazyListScope.() -> Unit
        )
    }
}
