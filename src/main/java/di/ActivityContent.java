/*
 * Composes the app's root by taking five values from the composer's remembered slots in a fixed
 * order, starting three launched effects and mounting the navigation host whose graph AppRoutes
 * builds. The nested TagFlowEffect turns the activity's tag flow into reads on the tag view model
 * and shares the remembered scanning state with the routes and the pending-tag effect. The static
 * viewModel helper resolves each view model from the activity's own store.
 */
package di;

import android.nfc.Tag;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import app.auth.AuthUiState;
import app.di.AuthLoginSuspendLambda;
import app.di.PendingTagSuspendLambda;
import app.di.TagEventCollector;
import app.navigation.BackStackEntry;
import app.navigation.NavigationController;
import app.runtime.ComposeContextImpl;
import app.runtime.ComposeFunctions;
import app.runtime.ComposeMarkers;
import app.runtime.ComposerEmpty;
import app.runtime.EffectsKt;
import app.runtime.MutableValueState;
import app.runtime.StructuralEqualityPolicy;
import app.ui.nav.NavHostKt;
import app.ui.transition.EnterFadeSpec;
import app.ui.transition.EnterSlideSpec;
import app.ui.transition.ExitFadeSpec;
import app.ui.transition.ExitSlideSpec;


import com.allerex.app.MainActivity;
import com.allerex.app.auth.AuthViewModel;
import com.allerex.app.viewmodel.TagViewModel;

import kotlin.coroutines.Continuation;
import kotlin.jvm.JvmClassMappingKt;
import kotlinx.coroutines.flow.FlowCollector;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Kind 2: the activity's root content. It gets both view models, remembers the nav controller, the
 * scan flag and the auth-ready flag, restores the session, hands delivered NFC tags to the tag view
 * model, and shows the NavHost once the session check has started: "login" when signed out, the
 * tag list when signed in; signing out returns to "login".
 */
public final class ActivityContent extends Lambda implements Function2 {
    public final MainActivity activity;
    public final int kind;

    public ActivityContent(MainActivity activity, int kind) {
        super(2);
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        ComposeContextImpl composerImpl = (ComposeContextImpl) composerObject;
        // When the changed flags masked with 11 equal 2 and the composer can skip, the previous
        // output is kept and none of the state, effects or navigation below is touched.
        if ((((Number) changedObject).intValue() & 11) == 2 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        MainActivity activity = this.activity;
        composerImpl.startReplaceableGroup(-1915441178);
        ComposerEmpty empty = ComposeMarkers.EMPTY;
        // Remembered slots are read by position: these five rememberedValue calls must keep this
        // order on every composition, or each would get another slot's object. EMPTY marks a slot
        // never filled, as on the first composition.
        Object slot = composerImpl.rememberedValue();
        if (slot == empty) {
            slot = viewModel(activity, TagViewModel.class);
            composerImpl.updateRememberedValue(slot);
        }
        TagViewModel tagViewModel = (TagViewModel) slot;
        slot = composerImpl.rememberedValue();
        if (slot == empty) {
            slot = viewModel(activity, AuthViewModel.class);
            composerImpl.updateRememberedValue(slot);
        }
        AuthViewModel authViewModel = (AuthViewModel) slot;
        slot = composerImpl.rememberedValue();
        if (slot == empty) {
            slot = new NavigationController();
            composerImpl.updateRememberedValue(slot);
        }
        NavigationController navController = (NavigationController) slot;
        slot = composerImpl.rememberedValue();
        if (slot == empty) {
            // Scanning starts false; TagFlowEffect sets it back to false when a tag arrives, and
            // its value keys the pending-tag effect.
            slot = ComposeFunctions.mutableStateOf(Boolean.FALSE, StructuralEqualityPolicy.INSTANCE);
            composerImpl.updateRememberedValue(slot);
        }
        MutableValueState scanning = (MutableValueState) slot;
        slot = composerImpl.rememberedValue();
        if (slot == empty) {
            // Starts false, so the nav host stays hidden until something sets it; this composable
            // only hands it to AuthLoginSuspendLambda.
            slot = ComposeFunctions.mutableStateOf(Boolean.FALSE, StructuralEqualityPolicy.INSTANCE);
            composerImpl.updateRememberedValue(slot);
        }
        MutableValueState authReady = (MutableValueState) slot;
        // Keyed on Unit, so it starts once while this composable stays in the composition and is
        // not restarted by recomposition.
        EffectsKt.LaunchedEffect(Unit.INSTANCE, new AuthLoginSuspendLambda(authViewModel, authReady, null), composerImpl);
        // Keyed on the activity, so the tag collection keeps running as long as the same activity
        // object is passed.
        EffectsKt.LaunchedEffect(activity, new TagFlowEffect(activity, tagViewModel, scanning), composerImpl);
        // Keyed on the scanning value, so this effect is cancelled and relaunched whenever
        // scanning flips, for example from false to true.
        EffectsKt.LaunchedEffect(scanning.getValue(), new PendingTagSuspendLambda(activity, tagViewModel, scanning, null), composerImpl);
        // Collecting auth state makes each auth change recompose this body, which re-runs the
        // sign-out redirect.
        MutableValueState authState = ComposeFunctions.collectAsState(authViewModel.uiState, composerImpl);
        boolean loggedIn = ((AuthUiState) authState.getValue()).isLoggedIn;
        composerImpl.startReplaceableGroup(-1915441177);
        if (((Boolean) authReady.getValue()).booleanValue()) {
            BackStackEntry current = navController.getCurrentBackStackEntry();
            // A null current entry means nothing is on the stack yet, and the host's start
            // destination covers that case. The kind 2 options pop up to the stack's first route
            // inclusively, so every earlier screen is removed.
            if (!loggedIn && current != null && !"login".equals(current.route)) {
                navController.navigate("login", new AppRoutes(tagViewModel, authViewModel, navController, scanning, 2));
            }
            // The start destination follows the login flag at the time the host is built: signed
            // in gives tags, signed out gives login.
            NavHostKt.NavHostContent(navController, loggedIn ? "tags" : "login", null, null, null, EnterFadeSpec.INSTANCE,
                    ExitFadeSpec.INSTANCE, EnterSlideSpec.INSTANCE, ExitSlideSpec.INSTANCE,
                    new AppRoutes(tagViewModel, authViewModel, navController, scanning, 0), composerImpl, 0, 0);
        }
        // Closes the nested group and then the outer one; both closes run even when authReady is
        // false, keeping starts and ends paired.
        composerImpl.end(false);
        composerImpl.end(false);
        return Unit.INSTANCE;
    }

    /** The activity's view model of class cls, made by its (Hilt) default factory. */
    public static final ViewModel viewModel(MainActivity activity, Class cls) {
        // A provider over the activity's store returns the same instance of a class on every call
        // and creates it only the first time.
        return ViewModelProvider.Companion.create(activity, activity.getDefaultViewModelProviderFactory(),
                activity.getDefaultViewModelCreationExtras()).get(JvmClassMappingKt.getKotlinClass(cls));
    }

    /**
     * Effect body collecting the activity's delivered tags: each is read through TagEventCollector 0
     * and ends a scan in progress.
     */
    public static final class TagFlowEffect extends Lambda implements Function2 {
        public final MainActivity activity;
        public final TagViewModel tagViewModel;
        public final MutableValueState scanning;

        public TagFlowEffect(MainActivity activity, TagViewModel tagViewModel, MutableValueState scanning) {
            super(2);
            this.activity = activity;
            this.tagViewModel = tagViewModel;
            this.scanning = scanning;
        }

        @Override
        public final Object invoke(Object scope, Object continuation) {
            // One reader is built per effect launch and reused for every tag the flow delivers.
            TagEventCollector reader = new TagEventCollector(tagViewModel, 0);
            FlowCollector collector = (value, emitContinuation) -> {
                // The stored tag is cleared and scanning switched off before the read is awaited,
                // so both happen even if the read suspends or fails.
                activity.nfcTag = null;
                scanning.setValue(Boolean.FALSE);
                return reader.emit((Tag) value, emitContinuation);
            };
            // Suspends for the effect's whole life, returning only when the flow completes or the
            // effect is cancelled.
            return activity.tagFlow.collect(collector, (Continuation) continuation);
        }
    }
}
