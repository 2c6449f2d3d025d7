// Stand-in for Compose Material3's OutlinedTextField: an Android EditText with the label as hint (and above it once it holds text); edits call onValueChange.
package androidx.compose.material3;

import android.content.Context;
import android.text.Editable;
import android.text.InputType;
import android.text.TextWatcher;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.compose.foundation.shape.CornerBasedShape;
import androidx.compose.foundation.text.KeyboardActionScope;
import androidx.compose.foundation.text.KeyboardActions;
import androidx.compose.foundation.text.KeyboardOptions;
import androidx.compose.ui.text.TextStyle;

import app.runtime.ComposeContextImpl;
import app.runtime.Composer;
import app.ui.modifier.Modifier;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class OutlinedTextFieldKt {
    private OutlinedTextFieldKt() {
    }

    /**
     * OutlinedTextField(value, onValueChange, modifier, enabled, readOnly, textStyle, label, placeholder, leadingIcon,
     * trailingIcon, prefix, suffix, supportingText, isError, visualTransformation, keyboardOptions, keyboardActions,
     * singleLine, maxLines, minLines, interactionSource, shape, colors); bit i of defaults marks argument i as left at
     * its default. Any visualTransformation given masks the text (a password field); pass null to show it.
     */
    public static void OutlinedTextField(String value, Function1 onValueChange, Modifier modifier, boolean enabled, boolean readOnly,
            TextStyle textStyle, Function2 label, Function2 placeholder, Function2 leadingIcon, Function2 trailingIcon, Function2 prefix,
            Function2 suffix, Function2 supportingText, boolean isError, Object visualTransformation, KeyboardOptions keyboardOptions,
            KeyboardActions keyboardActions, boolean singleLine, int maxLines, int minLines, Object interactionSource,
            CornerBasedShape shape, Object colors, Composer composer, int changed, int changed1, int changed2, int defaults) {
        // The textStyle, placeholder, prefix, suffix, supportingText and interactionSource
        // arguments are ignored here, while Compose shows or applies them.
        ComposeContextImpl c = (ComposeContextImpl) composer;
        boolean isEnabled = !Render.given(defaults, 3) || enabled;
        LinearLayout box = c.startView(context -> {
            LinearLayout layout = new LinearLayout(context);
            layout.setOrientation(LinearLayout.VERTICAL);
            return layout;
        });
        if (modifier != null && Render.given(defaults, 2)) {
            modifier.applyTo(box);
        }
        FrameLayout labelHolder = c.startView(FrameLayout::new);
        // The label shows as the hint while the field is empty, and small above it once it holds text.
        labelHolder.setVisibility(value == null || value.isEmpty() ? android.view.View.GONE : android.view.View.VISIBLE);
        if (label != null) {
            label.invoke(composer, 0);
        }
        c.endView();
        if (labelHolder.getChildAt(0) instanceof android.widget.TextView) {
            android.widget.TextView labelText = (android.widget.TextView) labelHolder.getChildAt(0);
            labelText.setTextSize(android.util.TypedValue.COMPLEX_UNIT_SP, 12);
            labelText.setTextColor(Render.argb(Render.colors(composer).onSurfaceVariant, 0xFF49454F));
        }
        LinearLayout row = c.startView(context -> {
            LinearLayout layout = new LinearLayout(context);
            layout.setOrientation(LinearLayout.HORIZONTAL);
            layout.setGravity(android.view.Gravity.CENTER_VERTICAL);
            return layout;
        });
        if (leadingIcon != null && Render.given(defaults, 8)) {
            leadingIcon.invoke(composer, 0);
        }
        Field field = c.startView(Field::new);
        field.setLayoutParams(new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f));
        c.endView();
        if (trailingIcon != null) {
            trailingIcon.invoke(composer, 0);
        }
        c.endView();
        c.endView();

        CharSequence hint = Render.firstText(labelHolder);
        field.setHint(hint);
        field.setContentDescription(hint);
        ColorScheme scheme = Render.colors(composer);
        // The colors argument is ignored. The border takes the scheme outline or a fixed error
        // colour, where Compose takes both from colors.
        float corner = shape != null ? shape.cornerDp : 4f;
        field.setBackground(Render.rounded(field.getContext(), 0x00000000, corner,
                Render.argb(isError ? Render.compose(0xFFB3261E) : scheme.outline, 0xFF79747E)));
        // Only a few capitalization, keyboard type and IME action values are mapped. Any other
        // value leaves the plain text defaults, while Compose maps those values too.
        int inputType = InputType.TYPE_CLASS_TEXT;
        int imeOptions = EditorInfo.IME_NULL;
        if (keyboardOptions != null) {
            if (keyboardOptions.capitalization == 2) {
                inputType |= InputType.TYPE_TEXT_FLAG_CAP_WORDS;
            } else if (keyboardOptions.capitalization == 3) {
                inputType |= InputType.TYPE_TEXT_FLAG_CAP_SENTENCES;
            }
            if (keyboardOptions.keyboardType == 6) {
                inputType |= InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS;
            }
            if (keyboardOptions.imeAction == 6) {
                imeOptions = EditorInfo.IME_ACTION_NEXT;
            } else if (keyboardOptions.imeAction == 7) {
                imeOptions = EditorInfo.IME_ACTION_DONE;
            }
        }
        // Any transformation given masks the text as a password, while Compose applies the
        // transformation that was passed.
        if (visualTransformation != null && Render.given(defaults, 14)) {
            inputType |= InputType.TYPE_TEXT_VARIATION_PASSWORD;
        }
        // The maxLines and minLines arguments are ignored, so only singleLine limits the line
        // count.
        boolean single = Render.given(defaults, 17) && singleLine;
        if (!single) {
            inputType |= InputType.TYPE_TEXT_FLAG_MULTI_LINE;
        }
        if (field.getInputType() != inputType) {
            field.setInputType(inputType);
        }
        field.setImeOptions(imeOptions);
        field.onValueChange = onValueChange;
        // Only onDone is wired. The onNext action is never called here.
        field.onDone = keyboardActions != null ? keyboardActions.onDone : null;
        if (!field.getText().toString().equals(value)) {
            field.updating = true;
            field.setText(value);
            field.setSelection(field.getText().length());
            field.updating = false;
        }
        field.setEnabled(isEnabled);
        // A read-only field cannot take focus here, while in Compose it can still be focused and
        // its text copied.
        field.setFocusable(isEnabled && !(Render.given(defaults, 4) && readOnly));
    }

    /** The EditText of a text field: hands edits to the current onValueChange, and Done to the current onDone. */
    public static final class Field extends EditText {
        Function1 onValueChange;
        Function1 onDone;
        boolean updating;

        public Field(Context context) {
            super(context);
            addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                }

                @Override
                public void afterTextChanged(Editable s) {
                    if (!updating && onValueChange != null) {
                        onValueChange.invoke(s.toString());
                    }
                }
            });
            setOnEditorActionListener((view, actionId, event) -> {
                if (actionId == EditorInfo.IME_ACTION_DONE && onDone != null) {
                    onDone.invoke(new KeyboardActionScope() {
                    });
                    return true;
                }
                return false;
            });
        }
    }
}
