package unnamed

import android.graphics.drawable.Drawable
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.drawIntoCanvas
import androidx.compose.ui.graphics.nativeCanvas

/** Draws drawable over the whole DrawScope it is handed (kind 4, the only kind). */
class DrawLambda(@JvmField val kind: Int, @JvmField val drawable: Drawable) : DrawBlock {
    override fun invoke(scope: Any?): Any? {
        val drawScope = scope as DrawScope
        drawable.setBounds(0, 0, drawScope.size.width.toInt(), drawScope.size.height.toInt())
        drawScope.drawIntoCanvas { drawable.draw(it.nativeCanvas) }
        return Unit
    }
}
