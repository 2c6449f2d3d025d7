/*
 * Hilt-annotated application class that holds an ApplicationComponent and an AppWorkerFactory in
 * public fields, and acts as a ComponentHolder.
 */
package com.allerex.app;

import app.di.HiltApplicationBase;
import app.work.AppWorkerFactory;

import dagger.hilt.android.HiltAndroidApp;

import components.ComponentHolder;

import appcomponent.ApplicationComponent;

@HiltAndroidApp
public final class AlleRexApp extends HiltApplicationBase implements ComponentHolder {
    public ApplicationComponent component;
    public AppWorkerFactory workerFactory;
}
