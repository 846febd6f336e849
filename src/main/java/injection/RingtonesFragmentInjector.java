package injection;

import dagger.hilt.EntryPoint;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;

/**
 * The entry point that the fragment's onAttach checks its Hilt component against.
 */
@EntryPoint
@InstallIn(FragmentComponent.class)
public interface RingtonesFragmentInjector {
}
