/*
 * Draws one fixed text or icon in Compose, chosen by the kind number that each shared instance
 * holds. There are nineteen instances, for kinds 0 through 18. invoke first applies the skip
 * check, then switches on kind and calls text or icon. text passes the label to material3 Text;
 * icon builds a vector from its name and hands it to material3 Icon along with the description.
 */
package app.tags.ui;

import androidx.compose.material3.IconKt;
import androidx.compose.material3.TextKt;
import androidx.compose.ui.graphics.vector.ImageVectorBuilder;

import app.runtime.ComposeContextImpl;
import app.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Composable bodies of the screens' texts and icons (labels, titles, top-bar and button icons);
 * kind picks the one drawn. An icon carries its content description as the word shown for it.
 */
public final class ScreenContent extends Lambda implements Function2 {
    /**
     * Kinds 0 to 4 serve the detail screen: the back, history, export and delete icons, then the
     * tag name label.
     */
    public static final ScreenContent DETAIL_CONTENT_1 = new ScreenContent(0);
    public static final ScreenContent DETAIL_CONTENT_2 = new ScreenContent(1);
    public static final ScreenContent DETAIL_CONTENT_3 = new ScreenContent(2);
    public static final ScreenContent DETAIL_CONTENT_4 = new ScreenContent(3);
    public static final ScreenContent DETAIL_CONTENT_5 = new ScreenContent(4);
    /**
     * Kinds 5 to 10 serve the secondary screen: the email, password and recovery texts, the app
     * title, then the email and lock icons.
     */
    public static final ScreenContent SECONDARY_CONTENT_1 = new ScreenContent(5);
    public static final ScreenContent SECONDARY_CONTENT_2 = new ScreenContent(6);
    public static final ScreenContent SECONDARY_CONTENT_3 = new ScreenContent(7);
    public static final ScreenContent SECONDARY_CONTENT_4 = new ScreenContent(8);
    public static final ScreenContent SECONDARY_CONTENT_5 = new ScreenContent(9);
    public static final ScreenContent SECONDARY_CONTENT_6 = new ScreenContent(10);
    /**
     * Kinds 11 to 17 serve the main screen: its title, then the edit, sync, export, scan and
     * log-out icons. Kind 17 draws the add icon through the default branch.
     */
    public static final ScreenContent MAIN_CONTENT_1 = new ScreenContent(11);
    public static final ScreenContent MAIN_CONTENT_2 = new ScreenContent(12);
    public static final ScreenContent MAIN_CONTENT_3 = new ScreenContent(13);
    public static final ScreenContent MAIN_CONTENT_4 = new ScreenContent(14);
    public static final ScreenContent MAIN_CONTENT_5 = new ScreenContent(15);
    public static final ScreenContent MAIN_CONTENT_6 = new ScreenContent(16);
    public static final ScreenContent MAIN_CONTENT_7 = new ScreenContent(17);
    /**
     * Kind 18 draws the same back arrow as kind 0.
     */
    public static final ScreenContent BACK_ICON = new ScreenContent(18);

    /**
     * Fixed at construction and read on every invoke to choose the branch.
     */
    public final int kind;

    public ScreenContent(int kind) {
        super(2);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        Composer composer = (Composer) composerObject;
        // Skips when (changed & 11) == 2 and the composer is skipping. For example, changed 2 may
        // skip, while changed 3 always draws.
        if ((((Number) changedObject).intValue() & 11) == 2) {
            ComposeContextImpl composerImpl = (ComposeContextImpl) composer;
            if (composerImpl.getSkipping()) {
                composerImpl.skipToGroupEnd();
                return Unit.INSTANCE;
            }
        }
        switch (kind) {
            case 0:
            // Cases 0 and 18 share one branch, so both draw the back arrow.
            case 18:
                icon("Filled.ArrowBack", "Atr\u00e1s", composer);
                break;
            case 1:
                icon("Filled.History", "Historial", composer);
                break;
            case 2:
                icon("Filled.Share", "Exportar CSV", composer);
                break;
            case 3:
                icon("Filled.Delete", "Eliminar", composer);
                break;
            case 4:
                text("Nombre del tag", composer);
                break;
            case 5:
                text("Correo electr\u00f3nico", composer);
                break;
            case 6:
                text("Contrase\u00f1a", composer);
                break;
            case 7:
                text("Recuperar contrase\u00f1a", composer);
                break;
            case 8:
                text("AlleRex NFC", composer);
                break;
            case 9:
                icon("Filled.Email", "Correo", composer);
                break;
            case 10:
                icon("Filled.Lock", "Contrase\u00f1a", composer);
                break;
            case 11:
                text("Mis Tags NFC", composer);
                break;
            case 12:
                icon("Filled.Edit", "Nombres de campos", composer);
                break;
            case 13:
                icon("Filled.Sync", "Sincronizar", composer);
                break;
            case 14:
                icon("Filled.Share", "Exportar todo", composer);
                break;
            case 15:
                icon("Filled.Nfc", "Escanear", composer);
                break;
            case 16:
                icon("Filled.ExitToApp", "Cerrar sesi\u00f3n", composer);
                break;
            // Every kind not listed above lands here and draws the add icon. That includes 17 and
            // any number outside 0 to 18.
            default:
                icon("Filled.Add", "Nuevo tag", composer);
                break;
        }
        return Unit.INSTANCE;
    }

    public static final void text(String text, Composer composer) {
        // The text is the only argument given; 131070 has bits 1 through 16 set and bit 0 clear,
        // and every other argument is null or zero.
        TextKt.Text(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
    }

    public static final void icon(String name, String description, Composer composer) {
        // A new vector is built on every call from the name alone, and description is passed to
        // Icon next to it.
        IconKt.Icon(new ImageVectorBuilder(name, false).build(), description, null, 0L, composer, 48, 12);
    }
}
