/*
 * Base of the screens hosted by MainActivity. onCreate keeps the activity as context and takes its
 * shared Controller, onCreateView inflates layoutId and binds the subclass's ButterKnife fields to
 * it, and onDestroyView unbinds them. The host must be a MainActivity, or the cast in onCreate
 * throws ClassCastException.
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import butterknife.ButterKnife;
import butterknife.Unbinder;

/**
 * A screen of MainActivity: subclasses set layoutId before onCreate, and their X_ViewBinding
 * fills their views once onCreateView has inflated it.
 */
public class BaseFragment extends Fragment {
    public int layoutId;
    public MenuConfig menuConfig;
    public View rootView;
    public Context context;
    public Controller controller;
    public Unbinder unbinder;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        context = getActivity();
        // The controller must already exist here. MainActivity creates it before super.onCreate,
        // which is when restored fragments run this method.
        controller = ((MainActivity) getActivity()).controller;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        rootView = inflater.inflate(layoutId, container, false);
        unbinder = ButterKnife.bind(this, rootView);
        return rootView;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Drops the bound view references so the subclass no longer holds views that have been
        // destroyed.
        unbinder.unbind();
    }

    public void setScreenTitle(String title) {
        getActivity().setTitle(title);
    }
}
