/*
 * Fragment base that keeps its host as an OpenFragment callback in openFrag from attach until
 * detach, when it is set back to null.
 */
package solvivel.trading.baseComponent;

import android.content.Context;

import androidx.fragment.app.Fragment;

import solvivel.trading.callbackData.OpenFragment;

public class BaseFragment extends Fragment {
    public OpenFragment openFrag;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // A host that does not implement OpenFragment makes attachment fail with a
        // RuntimeException.
        if (context instanceof OpenFragment) {
            openFrag = (OpenFragment) context;
        } else {
            throw new RuntimeException(context.toString() + " must implement OnFragmentInteractionListener");
        }
    }

    @Override
    public void onDetach() {
        super.onDetach();
        openFrag = null;
    }
}
