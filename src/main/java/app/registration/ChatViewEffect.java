package app.registration;

import base.BaseFragment;

/**
 * The registration step that RegistrationNavigator kind 2 opens when the registration model posts
 * positionsLiveData. Nothing in the tree posts that event, and the step's content (layout, fields)
 * is not in the tree, so this fragment declares none.
 */
public final class ChatViewEffect extends BaseFragment {
}
