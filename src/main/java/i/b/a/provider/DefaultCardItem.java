package i.b.a.provider;

import app.ui.common.StatusViewModel;

/**
 * Adds nothing to StatusViewModel; InstanceProvider creates fresh instances of it.
 */
public final class DefaultCardItem extends StatusViewModel {
}
