/*
 * Looks up the responder info and questions cards in the inflated layout and stores them on the
 * fragment as FormCards; unbind clears both and the target reference.
 */
package com.galranix.cardiac.core.screens.firstresponder.info.view;

import android.view.View;

import androidx.annotation.CallSuper;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.galranix.cardiac.core.screens.aed.add.view.widget.FormCard;

import org.aedmap.savealife.R;

public class FirstResponderInfo_ViewBinding implements Unbinder {
  public FirstResponderInfo target;

  public FirstResponderInfo_ViewBinding(FirstResponderInfo target, View source) {
    this.target = target;

    target.mResponderInfo = Utils.findRequiredViewAsType(source, R.id.responderInfoCard, "field 'mResponderInfo'", FormCard.class);
    target.mQuestionsCard = Utils.findRequiredViewAsType(source, R.id.questionsCard, "field 'mQuestionsCard'", FormCard.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FirstResponderInfo target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // With target nulled here, a repeated unbind fails the check above with IllegalStateException
    // instead of clearing the fields twice.
    this.target = null;

    target.mResponderInfo = null;
    target.mQuestionsCard = null;
  }
}
