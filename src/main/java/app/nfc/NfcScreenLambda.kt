/*
 * Renders five different pieces of Compose UI from one callable class, with the constructor's
 * caseIndex choosing the body that invoke runs. In every case the second argument is the composer,
 * and the four captured fields are cast to whatever that case needs. Cases 0, 3 and the default
 * case first combine the incoming change flags with the composer's own check so they can skip when
 * nothing changed. Cases 0 to 3 keep their objects across recompositions with a remember pattern:
 * read rememberedValue, and create and store a new value only when it is ComposeMarkers.EMPTY or a
 * watched input changed. The default case draws the NFC tag list screen.
 */
package app.nfc

import androidx.compose.animation.AnimatedContentScopeImpl
import androidx.compose.animation.AnimatedContentTransitionScopeImpl
import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.animation.AnimatedVisibilityScopeImpl
import androidx.compose.animation.EnterExitTransitionKt
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.BoxKt
import androidx.compose.foundation.layout.ColumnKt
import androidx.compose.foundation.layout.FillElement
import androidx.compose.foundation.layout.PaddingKt
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.PaddingValuesImpl
import androidx.compose.foundation.layout.SizeKt
import androidx.compose.foundation.layout.SpacedAligned
import androidx.compose.material3.ButtonKt
import androidx.compose.material3.ColorScheme
import androidx.compose.material3.ColorSchemeKt
import androidx.compose.material3.IconKt
import androidx.compose.material3.ProgressIndicatorKt
import androidx.compose.material3.TextKt
import androidx.compose.material3.Typography
import androidx.compose.material3.TypographyKt
import androidx.compose.material3.a3_2
import androidx.compose.material3.e1_2
import androidx.compose.material3.w2_2
import androidx.compose.material3.y2_2
import androidx.compose.material3.z2_2
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVectorBuilder
import androidx.compose.ui.graphics.vector.PathBuilder
import androidx.compose.ui.graphics.vector.PathFillType
import androidx.compose.ui.layout.LayoutKt
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.node.ComposeUiNodeCompanion
import androidx.compose.ui.platform.CompositionLocalsKt
import androidx.compose.ui.text.font.FontWeight


import f1.f1_2
import f1.i1_2


import app.runtime.ComposeContextImpl
import app.runtime.ComposeFunctions
import app.runtime.ComposeMarkers
import app.runtime.Composer
import app.runtime.EffectsKt
import app.runtime.SkippableUpdater
import app.runtime.UiApplier
import app.runtime.ValueState
import app.tag.CsvExport
import app.tags.ui.MainScreenComposables

import java.util.ArrayList

import k.t1_2

import app.tags.ui.TagItemAction
import app.ui.modifier.Alignment
import app.ui.modifier.AlignmentCompanion
import app.ui.modifier.Modifier
import app.ui.modifier.ModifierCompanion
import app.viewmodel.coroutines.TagUiState

import t.e2_2
import t.n1_2
import t.o1_2


/**
 * Several composable lambdas merged into one class; [caseIndex] selects which body runs.
 */
class NfcScreenLambda(
    val capturedA: Any?,
    val capturedB: Any?,
    val capturedC: Any?,
    val capturedD: Any?,
    val caseIndex: Int,
) : (Any?, Any?, Any?) -> Any? {

    /**
     * first, second and third are the lambda's parameters, and their types depend on caseIndex.
     * Case 2 returns a Modifier. Every other case returns Unit once it has emitted its UI or
     * skipped.
     */
    override fun invoke(first: Any?, second: Any?, third: Any?): Any? {
        // TopStart is the content alignment used by the box layouts in case 3 and in the default
        // case.
        val alignment: Alignment = AlignmentCompanion.TopStart
        val unit = Unit
        // The marker that rememberedValue returns for a slot that has never been written.
        // Comparing against it by identity is how each remember block detects its first
        // composition.
        val empty = ComposeMarkers.EMPTY
        val zero = 0
        // Only case 2 reassigns this variable. Cases 3 and default use the untouched companion as
        // the base modifier for the layer, icon and spacer sizes.
        var modifier: Modifier = ModifierCompanion.INSTANCE
        val two = 2

        // A caseIndex outside 0..3 falls through to the tag list screen instead of failing.
        when (caseIndex) {
            0 -> {
                val scope = first as AnimatedVisibilityScope
                val composer = second as Composer
                val intValue = (third as Number).toInt()
                // When the low bits (mask 0xe) of the incoming flags are empty, the code asks the
                // composer whether scope changed and ORs in 4 if it did or 2 if it did not.
                // Example: flags 0 with an unchanged scope gives 2; flags 18 keeps 18 because 18
                // and 0xe is 2, which is not zero.
                val changed = if ((intValue and 0xe) == 0) intValue or (if ((composer as ComposeContextImpl).changed(scope)) 4 else two) else intValue
                // Skipping happens only when the masked flags equal exactly 18 and the composer
                // reports skipping. With flags 2, 2 and 0x5b is 2, so the body always runs. With
                // flags 18 the mask gives 18, so the group is skipped.
                if ((changed and 0x5b) == 18) {
                    val composerImpl = composer as ComposeContextImpl
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd()
                        return unit
                    }
                }
                val state = capturedA as AnimatedContentTransitionScopeImpl
                // The disposable effect is keyed on scope, so it is disposed and created again
                // whenever the visibility scope instance changes. It is built from capturedC,
                // capturedB and the transition state.
                EffectsKt.DisposableEffect(scope, c.c_2(capturedC as l0.v_2, capturedB, state, 1), composer)
                val map = state.d
                // Stores the scope's value under key capturedB in the state's map. This runs after
                // EffectsKt.a has been registered for the same state and key.
                map[capturedB] = (scope as AnimatedVisibilityScopeImpl).a
                val composerImpl = composer as ComposeContextImpl
                composerImpl.startReplaceableGroup(-492369756)
                var contentScope = composerImpl.rememberedValue()
                if (contentScope === empty) {
                    contentScope = AnimatedContentScopeImpl()
                    composerImpl.updateRememberedValue(contentScope)
                }
                // The remembered AnimatedContentScopeImpl is created once for this position and
                // then reused. After its group closes, capturedD is called with that scope,
                // capturedB, the composer and 0.
                composerImpl.end(false)
                (capturedD as (Any?, Any?, Any?, Any?) -> Any?).invoke(contentScope as AnimatedContentScopeImpl, capturedB, composerImpl, zero)
                return unit
            }
            1 -> {
                val holder = first as k0.e_2
                val composer = second as Composer
                (third as Number).toInt()
                val stateRef = capturedD as ValueState
                val composerImpl = composer as ComposeContextImpl
                composerImpl.startReplaceableGroup(-492369756)
                var factoryValue = composerImpl.rememberedValue()
                if (factoryValue === empty) {
                    // The factory is built once from holder and stateRef. Because no input is
                    // checked here, a later change to holder or stateRef does not replace the
                    // remembered factory.
                    factoryValue = q.p_2(holder, p.o_2(1, stateRef))
                    composerImpl.updateRememberedValue(factoryValue)
                }
                composerImpl.end(false)
                val factory = factoryValue as q.p_2
                composerImpl.startReplaceableGroup(-492369756)
                var layoutStateValue = composerImpl.rememberedValue()
                if (layoutStateValue === empty) {
                    // The wrapper around q.r_2(factory) is also remembered only once. It stays
                    // tied to the first factory, which is safe only because the factory above is
                    // never rebuilt.
                    layoutStateValue = i1_2(q.r_2(factory))
                    composerImpl.updateRememberedValue(layoutStateValue)
                }
                composerImpl.end(false)
                val layoutState = layoutStateValue as i1_2
                val prefetch = capturedA as q.b0_2?
                composerImpl.startReplaceableGroup(-1523807258)
                // The prefetcher is composed only when capturedA is not null. Its group is still
                // opened and closed either way, so the group structure stays the same between
                // recompositions.
                if (prefetch != null) {
                    ComposeFunctions.LazyLayoutPrefetcher(prefetch, factory, layoutState, composerImpl, 576)
                }
                composerImpl.end(false)
                val layoutModifier = capturedB as Modifier
                val measure = capturedC as (Any?, Any?) -> Any?
                composerImpl.startReplaceableGroup(511388516)
                // The `or` does not short-circuit, so both changed calls always run, and the
                // composer records both inputs every time. The measure value is rebuilt when
                // either one changed or on the first composition.
                val inputsChanged = composerImpl.changed(factory) or composerImpl.changed(measure)
                var measureValue = composerImpl.rememberedValue()
                if (inputsChanged || measureValue === empty) {
                    measureValue = m.n0_2(factory, 3, measure)
                    composerImpl.updateRememberedValue(measureValue)
                }
                composerImpl.end(false)
                // The remembered layout state, the capturedB modifier and the remembered measure
                // lambda are handed on together, with the flag values 8 and 0.
                f1_2.a(layoutState, layoutModifier, measureValue as (Any?, Any?) -> Any?, composerImpl, 8, 0)
                return unit
            }
            2 -> {
                val inputModifier = first as Modifier
                val composer = second as Composer
                (third as Number).toInt()
                val composerImpl = composer as ComposeContextImpl
                composerImpl.startReplaceableGroup(1634330012)
                composerImpl.startReplaceableGroup(-492369756)
                var animatableValue = composerImpl.rememberedValue()
                if (animatableValue === empty) {
                    // This value starts at 1.0 and is kept for the life of this composition
                    // position. Together with the effect below, it carries state across
                    // recompositions.
                    animatableValue = k.e_2.a(1.0F)
                    composerImpl.updateRememberedValue(animatableValue)
                }
                composerImpl.end(false)
                val animatable = animatableValue as k.d_2
                val brush = capturedA as t0.n_2
                // hasBrush is 0 only for a solid brush whose colour equals Color.Unspecified; any other
                // brush gives 1.
                val hasBrush = if (brush is SolidColor && brush.a == Color.Unspecified) 0 else 1
                val textState = capturedB as e2_2
                // The extra modifier is added only when textState.b() is true, o1.b0_2.b accepts
                // the field value's range, and hasBrush is 1. Any failed check returns the plain
                // companion modifier and ignores inputModifier.
                if (textState.b()) {
                    val fieldValue = capturedC as u1.a0_2
                    if (o1.b0_2.b(fieldValue.b) && hasBrush != 0) {
                        val textRange = o1.b0_2(fieldValue.b)
                        val effect = n1_2(animatable, null)
                        // The launched effect is keyed on the field's first component and its
                        // range, so it restarts whenever either one changes.
                        EffectsKt.LaunchedEffect(fieldValue.a, textRange, effect, composerImpl)
                        // inputModifier is extended with an element that captures the remembered
                        // animatable, capturedD, the field value, textState and the brush.
                        modifier = androidx.compose.ui.draw.a_2.f(inputModifier, o1_2(animatable, capturedD as u1.s_2, fieldValue, textState, brush, 0))
                    }
                }
                composerImpl.end(false)
                return modifier
            }
            3 -> {
                val children = first as (Any?, Any?) -> Any?
                val composer = second as Composer
                val intValue = (third as Number).toInt()
                val changed = if ((intValue and 0xe) == 0) intValue or (if ((composer as ComposeContextImpl).changedInstance(children)) 4 else two) else intValue
                if ((changed and 0x5b) == 18) {
                    val composerImpl = composer as ComposeContextImpl
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd()
                        return unit
                    }
                }
                val current = capturedA as a3_2
                // isCurrent compares capturedA and capturedB with ==, so equal values count as
                // current even when they are different instances.
                val isCurrent = current == (capturedB as a3_2)
                var delay = 75
                // Timing example. When isCurrent is true, duration is 150 and delay stays 75,
                // unless exactly one non-null item is in capturedC, which sets delay to 0. When
                // isCurrent is false, duration is 75 and delay is 0. Null entries are dropped
                // before counting.
                val duration: Int = if (isCurrent) 150 else 75
                if (isCurrent) {
                    val items = capturedC as List<*>
                    val nonNull = ArrayList<Any?>()
                    for (item in items) {
                        if (item != null) {
                            nonNull.add(item)
                        }
                    }
                    if (nonNull.size == 1) {
                        delay = 0
                    }
                } else {
                    delay = 0
                }
                // The opacity and scale specs use the same duration and delay but different easing
                // constants from k.c0_2.
                val opacitySpec = t1_2(duration, delay, k.c0_2.c)
                val finishAction = l.r0_2(current, 5, capturedD as e1_2)
                val composerImpl = composer as ComposeContextImpl
                composerImpl.startReplaceableGroup(1431889134)
                composerImpl.startReplaceableGroup(-492369756)
                var alphaValue = composerImpl.rememberedValue()
                if (alphaValue === empty) {
                    // The alpha starts at 0.0 for the current item and at 1.0 otherwise. It is
                    // remembered without keys, so later changes to isCurrent do not reset it; only
                    // the effect below reacts to them.
                    alphaValue = k.e_2.a(if (!isCurrent) 1.0F else 0.0F)
                    composerImpl.updateRememberedValue(alphaValue)
                }
                composerImpl.end(false)
                val alpha = alphaValue as k.d_2
                // The effect is keyed on isCurrent, so it restarts when the item becomes current
                // or stops being current. It also receives finishAction, which is built from
                // current and capturedD.
                EffectsKt.LaunchedEffect(isCurrent, y2_2(alpha, isCurrent, opacitySpec, finishAction, null), composerImpl)
                val alphaState = alpha.c
                composerImpl.end(false)
                val scaleSpec = t1_2(duration, delay, k.c0_2.a)
                composerImpl.startReplaceableGroup(1966809761)
                composerImpl.startReplaceableGroup(-492369756)
                var scaleValue = composerImpl.rememberedValue()
                if (scaleValue === empty) {
                    // The scale starts at 0.8 for the current item and at 1.0 otherwise. Like
                    // alpha, it is created once, and the effect keyed on isCurrent drives it from
                    // there.
                    scaleValue = k.e_2.a(if (!isCurrent) 1.0F else 0.8F)
                    composerImpl.updateRememberedValue(scaleValue)
                }
                composerImpl.end(false)
                val scale = scaleValue as k.d_2
                EffectsKt.LaunchedEffect(isCurrent, z2_2(scale, isCurrent, scaleSpec, null), composerImpl)
                val scaleState = scale.c
                composerImpl.end(false)
                // The scale state's value is read twice and passed as the first two float
                // arguments, and the alpha value is passed as the third. Reading these values
                // during composition ties recomposition to their changes.
                val transformed = androidx.compose.ui.graphics.a_2.j(modifier,
                        (scaleState.k_3.value as Number).toFloat(),
                        (scaleState.k_3.value as Number).toFloat(),
                        (alphaState.k_3.value as Number).toFloat(), null,
                        false, 131064)
                composerImpl.startReplaceableGroup(1157296644)
                val currentChanged = composerImpl.changed(current)
                var semanticsValue = composerImpl.rememberedValue()
                // The semantics lambda is rebuilt only when current changes or on first
                // composition. The result is attached to the transformed modifier to give
                // boxModifier.
                if (currentChanged || semanticsValue === empty) {
                    semanticsValue = w2_2(current, 0)
                    composerImpl.updateRememberedValue(semanticsValue)
                }
                composerImpl.end(false)
                val boxModifier = m1.l_2.a(transformed, semanticsValue as (Any?) -> Any?)
                composerImpl.startReplaceableGroup(733328855)
                val boxPolicy = BoxKt.rememberBoxMeasurePolicy(alignment, false, composerImpl)
                composerImpl.startReplaceableGroup(-1323940314)
                val density = composerImpl.consume(CompositionLocalsKt.LocalDensity) as a2.b_2
                val layoutDirection = composerImpl.consume(CompositionLocalsKt.LocalLayoutDirection) as a2.l_2
                val viewConfiguration = composerImpl.consume(CompositionLocalsKt.LocalViewConfiguration) as i1.y2_2
                ComposeUiNode.Companion.javaClass
                val nodeFactory = ComposeUiNodeCompanion.Constructor
                val measure = LayoutKt.modifierMaterializerOf(boxModifier)
                // Nodes can only be emitted when the applier is a UiApplier; any other applier throws
                // here.
                if (composerImpl.applier !is UiApplier) {
                    ComposeFunctions.invalidApplier()
                    throw NullPointerException()
                }
                // startReusableNode either creates a new layout node while inserting or reuses the
                // existing one on recomposition. The setters that follow then update the measure
                // policy, density and layout direction.
                composerImpl.startReusableNode()
                if (composerImpl.inserting) {
                    composerImpl.createNode(nodeFactory)
                } else {
                    composerImpl.useNode()
                }
                composerImpl.x = false
                ComposeFunctions.set(composerImpl, boxPolicy, ComposeUiNodeCompanion.SetMeasurePolicy)
                ComposeFunctions.set(composerImpl, density, ComposeUiNodeCompanion.SetDensity)
                ComposeFunctions.set(composerImpl, layoutDirection, ComposeUiNodeCompanion.SetLayoutDirection)
                // The view configuration is applied through the updater, and the result feeds the
                // materialized box modifier.
                measure.invoke(ComposeFunctions.setOnUpdater(composerImpl, viewConfiguration, ComposeUiNodeCompanion.SetViewConfiguration, composerImpl), composerImpl, zero)
                composerImpl.startReplaceableGroup(2058660585)
                // Only the children bits (changed and 0xe) are forwarded with the children lambda.
                // The box content and its groups are closed there, and the two end calls close the
                // remaining groups opened above.
                ComposeFunctions.boxContentAndEnd(changed and 0xe, children, composerImpl, false, true)
                composerImpl.end(false)
                composerImpl.end(false)
                return unit
            }
            else -> {
                val padding = first as PaddingValues
                val composer = second as Composer
                val intValue = (third as Number).toInt()
                val changed = if ((intValue and 0xe) == 0) intValue or (if ((composer as ComposeContextImpl).changed(padding)) 4 else two) else intValue
                if ((changed and 0x5b) == 18) {
                    val composerImpl = composer as ComposeContextImpl
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd()
                        return unit
                    }
                }
                // The root box fills the available space and applies the incoming padding on top
                // of that.
                val fill: FillElement = SizeKt.fillMaxSize
                val filled = PaddingKt.padding(fill, padding)
                val tags = capturedA as ValueState
                val onItemAction = capturedB as (Any?) -> Any?
                val uiState = capturedC as ValueState
                val onButtonClick = capturedD as () -> Any?
                val composerImpl = composer as ComposeContextImpl
                composerImpl.startReplaceableGroup(733328855)
                val boxPolicy = BoxKt.rememberBoxMeasurePolicy(alignment, false, composerImpl)
                composerImpl.startReplaceableGroup(-1323940314)
                val compositeKey = composerImpl.compoundKeyHash
                val locals = composerImpl.getCurrentCompositionLocalMap()
                ComposeUiNode.Companion.javaClass
                val nodeFactory = ComposeUiNodeCompanion.Constructor
                val measurePolicy = LayoutKt.materializerOf(filled)
                // The applier check is done once and reused before the nested column node, because
                // the applier does not change within this call.
                val validApplier = composerImpl.applier is UiApplier
                if (!validApplier) {
                    ComposeFunctions.invalidApplier()
                    throw NullPointerException()
                }
                composerImpl.startReusableNode()
                if (composerImpl.inserting) {
                    composerImpl.createNode(nodeFactory)
                } else {
                    composerImpl.useNode()
                }
                val setPolicy = ComposeUiNodeCompanion.SetMeasurePolicy
                ComposeFunctions.set(composerImpl, boxPolicy, setPolicy)
                val setLocals = ComposeUiNodeCompanion.SetResolvedCompositionLocals
                ComposeFunctions.set(composerImpl, locals, setLocals)
                val setKey = ComposeUiNodeCompanion.SetCompositeKeyHash
                // The composite key hash is written on insertion, or when the value read back
                // differs from the current hash. This avoids rewriting it on each recomposition.
                if (composerImpl.inserting || composerImpl.rememberedValue() != compositeKey) {
                    ComposeFunctions.setCompositeKeyHash(compositeKey, composerImpl, compositeKey, setKey)
                }
                measurePolicy.invoke(SkippableUpdater(composerImpl), composerImpl, zero)
                composerImpl.startReplaceableGroup(2058660585)
                val boxScope = androidx.compose.foundation.layout.b_2.a
                // The scanning indicator's visibility follows uiState.isScanning with fade-in and
                // fade-out. It is drawn before the main content in every branch.
                ButtonKt.AnimatedVisibility((uiState.value as TagUiState).isScanning, null, EnterExitTransitionKt.fadeIn(null, 3),
                        EnterExitTransitionKt.fadeOut(null, 3), null, MainScreenComposables.ANIMATED_VISIBILITY_LAMBDA, composerImpl, 200064, 18)
                // Only one branch is shown. Loading has priority, then an empty tag list, and
                // otherwise the list. Each branch has its own replaceable group, so switching
                // branches swaps their content cleanly.
                if ((uiState.value as TagUiState).isLoading) {
                    composerImpl.startReplaceableGroup(-1561404896)
                    ProgressIndicatorKt.CircularProgressIndicator(boxScope.a(), 0L, 0.0F, 0L, 0, composerImpl, 0, 30)
                    composerImpl.end(false)
                } else if ((tags.value as List<*>).isEmpty()) {
                    composerImpl.startReplaceableGroup(-1561404730)
                    val columnModifier = PaddingKt.padding(fill, 32)
                    val horizontal = AlignmentCompanion.CenterHorizontally
                    val vertical = Arrangement.Center
                    composerImpl.startReplaceableGroup(-483455358)
                    val columnPolicy = ColumnKt.columnMeasurePolicy(vertical, horizontal, composerImpl)
                    composerImpl.startReplaceableGroup(-1323940314)
                    val columnKey = composerImpl.compoundKeyHash
                    val columnLocals = composerImpl.getCurrentCompositionLocalMap()
                    val measure2 = LayoutKt.materializerOf(columnModifier)
                    if (!validApplier) {
                        ComposeFunctions.invalidApplier()
                        throw NullPointerException()
                    }
                    composerImpl.startReusableNode()
                    if (composerImpl.inserting) {
                        composerImpl.createNode(nodeFactory)
                    } else {
                        composerImpl.useNode()
                    }
                    ComposeFunctions.set(composerImpl, columnPolicy, setPolicy)
                    ComposeFunctions.set(composerImpl, columnLocals, setLocals)
                    if (composerImpl.inserting || composerImpl.rememberedValue() != columnKey) {
                        ComposeFunctions.setCompositeKeyHash(columnKey, composerImpl, columnKey, setKey)
                    }
                    measure2.invoke(SkippableUpdater(composerImpl), composerImpl, zero)
                    composerImpl.startReplaceableGroup(2058660585)
                    // The SensorDoor vector is built on first use and then cached in the shared
                    // CsvExport.sensorDoorIcon field. Later compositions and other callers reuse
                    // the same instance instead of rebuilding the path.
                    var icon = CsvExport.sensorDoorIcon
                    if (icon == null) {
                        val builder = ImageVectorBuilder("Filled.SensorDoor", false)
                        val iconFlags = PathFillType.NonZero
                        val iconFill = SolidColor(Color.Black)
                        val path = PathBuilder(3)
                        path.moveTo(18.0F, 2.0F)
                        path.horizontalLineTo(6.0F)
                        path.curveTo(4.9F, 2.0F, 4.0F, 2.9F, 4.0F, 4.0F)
                        path.verticalLineToRelative(18.0F)
                        path.horizontalLineToRelative(16.0F)
                        path.verticalLineTo(4.0F)
                        path.curveTo(20.0F, 2.9F, 19.1F, 2.0F, 18.0F, 2.0F)
                        path.close()
                        path.moveTo(15.5F, 13.5F)
                        path.curveToRelative(-0.83F, 0.0F, -1.5F, -0.67F, -1.5F, -1.5F)
                        path.reflectiveCurveToRelative(0.67F, -1.5F, 1.5F, -1.5F)
                        path.reflectiveCurveTo(17.0F, 11.17F, 17.0F, 12.0F)
                        path.reflectiveCurveTo(16.33F, 13.5F, 15.5F, 13.5F)
                        path.close()
                        ImageVectorBuilder.addPath(builder, path.nodes as ArrayList<*>, iconFill)
                        icon = builder.build()
                        CsvExport.sensorDoorIcon = icon
                    }
                    // The icon is 64 in size, and the spacers below separate the icon, title,
                    // subtitle and button by 16, 8 and 24.
                    val iconModifier = SizeKt.size(modifier, 64)
                    val typo = ColorSchemeKt.LocalColorScheme
                    IconKt.Icon(icon, null, iconModifier, (composerImpl.consume(typo) as ColorScheme).getOnSurfaceVariant(), composerImpl, 432, 0)
                    PaddingKt.Spacer(SizeKt.size(modifier, 16), composerImpl)
                    val typography = TypographyKt.LocalTypography
                    val titleStyle = (composerImpl.consume(typography) as Typography).titleLarge
                    TextKt.Text("No hay etiquetas NFC", null, 0L, 0L, null, FontWeight.SemiBold, null, 0L, null, z1.i_2(3), 0L,
                            0, false, 0, 0, null, titleStyle, composerImpl, 196614, 0, 64990)
                    PaddingKt.Spacer(SizeKt.size(modifier, 8), composerImpl)
                    val bodyStyle = (composerImpl.consume(typography) as Typography).bodyMedium
                    TextKt.Text("Escanea un tag NFC o crea uno manualmente", null, (composerImpl.consume(typo) as ColorScheme).getOnSurfaceVariant(), 0L, null,
                            null, null, 0L, null, z1.i_2(3), 0L, 0, false, 0, 0, null, bodyStyle, composerImpl, 6, 0, 65018)
                    PaddingKt.Spacer(SizeKt.size(modifier, 24), composerImpl)
                    // The empty-state button calls capturedD when clicked.
                    ButtonKt.Button(onButtonClick, null, false, null, null, null, null, null, null, MainScreenComposables.SCAN_NFC_BUTTON_LAMBDA, composerImpl, 805306368, 510)
                    ComposeFunctions.endGroups(composerImpl, false, true, false, false)
                    composerImpl.end(false)
                } else {
                    composerImpl.startReplaceableGroup(-1561403048)
                    val edge = 16.0F
                    val contentPadding = PaddingValuesImpl(edge, edge, edge, edge)
                    val verticalAlignment = Arrangement.Start
                    val spacing = SpacedAligned(8)
                    composerImpl.startReplaceableGroup(-1561402872)
                    // Item content is rebuilt when the tags state or the onItemAction instance
                    // changes. Both checks always run because `or` does not short-circuit.
                    val inputsChanged = composerImpl.changed(tags) or composerImpl.changedInstance(onItemAction)
                    var itemContentValue = composerImpl.rememberedValue()
                    if (inputsChanged || itemContentValue === empty) {
                        itemContentValue = TagItemAction(tags, 4, onItemAction)
                        composerImpl.updateRememberedValue(itemContentValue)
                    }
                    val itemContent = itemContentValue as (Any?) -> Any?
                    composerImpl.end(false)
                    // The list uses 16 of padding on every side and a spacing of 8 between items.
                    ComposeFunctions.LazyColumn(null, null, contentPadding, false, spacing, null, null, false, itemContent, composerImpl, 24960, 235)
                    composerImpl.end(false)
                }
                // Closes the box content and the node and groups opened for the root box.
                ComposeFunctions.endGroups(composerImpl, false, true, false, false)
                return unit
            }
        }
    }
}
