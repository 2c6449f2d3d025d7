/*
 * Hosts the composed user interface and receives NFC tags. onCreate wraps the activity content and
 * either reuses a ComposeView already first in the window's content frame or installs a new one.
 * Before installing a new view, it attaches lifecycle, view-model-store and saved-state owners to
 * the decor view. onNewIntent takes the tag from an NFC discovery intent, stores it in nfcTag and
 * emits it on tagFlow.
 */
package com.allerex.app;

import di.ActivityContent;
import app.di.HiltActivityBase;

import android.content.Intent;
import android.nfc.NfcAdapter;
import android.nfc.Tag;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;


import dagger.hilt.android.AndroidEntryPoint;

import layout.LayoutDefaults;

import platform.ComposeView;

import runtime.ComposableContent;

import viewtree.ViewTreeOwners;
import kotlin.jvm.internal.Intrinsics;

@AndroidEntryPoint
public final class MainActivity extends HiltActivityBase {
    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        NfcAdapter.getDefaultAdapter(this);
        ActivityContent activityContent = new ActivityContent(this, 2);
        ComposableContent content = new ComposableContent(497615630, activityContent, true);
        ViewGroup.LayoutParams layoutParams = LayoutDefaults.defaultLayoutParams;
        // Reuse a compose view that is already the content, otherwise install a new one.
        View childAt = ((ViewGroup) getWindow().getDecorView().findViewById(android.R.id.content)).getChildAt(0);
        ComposeView existingView;
        // Any other first child, or none, leads to a new ComposeView; an existing one only gets
        // the new content.
        if (childAt instanceof ComposeView) {
            existingView = (ComposeView) childAt;
        } else {
            existingView = null;
        }
        if (existingView != null) {
            existingView.setParentCompositionContext(null);
            existingView.setContent(content);
        } else {
            ComposeView composeView = new ComposeView(this);
            composeView.setParentCompositionContext(null);
            composeView.setContent(content);
            View decorView = getWindow().getDecorView();
            // Each owner is set only when the decor view lacks one, so owners already attached
            // stay in place.
            if (ViewTreeOwners.getLifecycleOwner(decorView) == null) {
                ViewTreeOwners.setLifecycleOwner(decorView, this);
            }
            if (ViewTreeOwners.getViewModelStoreOwner(decorView) == null) {
                // The view-model store owner is attached as a tag under
                // view_tree_view_model_store_owner rather than through a setter.
                decorView.setTag(R.id.view_tree_view_model_store_owner, this);
            }
            if (ViewTreeOwners.getSavedStateRegistryOwner(decorView) == null) {
                ViewTreeOwners.setSavedStateRegistryOwner(decorView, this);
            }
            setContentView(composeView, LayoutDefaults.defaultLayoutParams);
        }
    }

    @Override
    public final void onNewIntent(Intent intent) {
        Intrinsics.checkNotNullParameter(intent, "intent");
        super.onNewIntent(intent);
        // Remember the tag delivered by any NFC discovery intent.
        if (Intrinsics.areEqual("android.nfc.action.NDEF_DISCOVERED", intent.getAction())
                || Intrinsics.areEqual("android.nfc.action.TECH_DISCOVERED", intent.getAction())
                || Intrinsics.areEqual("android.nfc.action.TAG_DISCOVERED", intent.getAction())) {
            // A discovery intent with no tag extra leaves nfcTag and tagFlow unchanged.
            Tag tag = (Tag) intent.getParcelableExtra("android.nfc.extra.TAG");
            if (tag != null) {
                this.nfcTag = tag;
                // tryEmit never suspends. With one buffer slot and DROP_OLDEST, a newer tag
                // displaces one not yet collected. With no replay, a tag emitted while nothing
                // collects is lost, though nfcTag still keeps it.
                this.tagFlow.tryEmit(tag);
            }
        }
    }

    public Tag nfcTag;

    /** Delivered tags, collected by the root content while it is shown. */
    public final kotlinx.coroutines.flow.MutableSharedFlow tagFlow = kotlinx.coroutines.flow.SharedFlowKt.MutableSharedFlow(0, 1, kotlinx.coroutines.channels.BufferOverflow.DROP_OLDEST);
}
