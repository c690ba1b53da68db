package app.clock.ui

import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp

/**
 * One plan of the paywall (PaywallContent): a bordered card with title, subtitle and, when not
 * empty, the discount badge at its top end; the border shows the selected plan; a tap selects it.
 */
@Composable
fun settingItem(modifier: Modifier, title: String, subtitle: String, discount: String, selected: Boolean, onSelect: () -> Unit) {
    val colors = MaterialTheme.colorScheme
    val border = if (selected) colors.secondary else colors.onSurface.copy(alpha = 0.2f)
    Box(modifier.padding(top = 8.dp).fillMaxWidth().border(1.5.dp, border, RoundedCornerShape(16)).clickable(onClick = onSelect).padding(8.dp)) {
        Column {
            Text(title, fontWeight = FontWeight.Bold)
            Text(subtitle)
        }
        if (discount.isNotEmpty()) {
            Text(discount, Modifier.align(Alignment.TopEnd))
        }
    }
}
