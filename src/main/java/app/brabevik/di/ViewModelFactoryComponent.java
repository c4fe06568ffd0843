/*
 * Declares the abstract base that ViewModelFactoryMap extends to expose view model providers.
 */
package app.brabevik.di;

import dagger.hilt.internal.GeneratedComponent;
import viewmodels.ViewModelFactoryModule.ViewModelFactoryEntry;

public abstract class ViewModelFactoryComponent implements ViewModelFactoryEntry, GeneratedComponent {
}
