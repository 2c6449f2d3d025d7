// Stand-in for Hilt's @AndroidEntryPoint annotation (marker only; the generated code is written out in app.di).
package dagger.hilt.android;

public @interface AndroidEntryPoint {
}
