/*
 * Holds typed references to the views of the activity_questions layout: a question-number
 * TextView, a question TextView, an ImageView, four choice TextViews and a continue TextView. A
 * caller either inflates the layout through one of the inflate overloads or wraps an existing
 * hierarchy with bind. Both routes reach ViewDataBinding helpers keyed by
 * R.layout.activity_questions. The subclass supplies the views to the protected constructor, which
 * stores them in final fields.
 */
package com.torbeto.flixy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torbeto.flixy.R;

public abstract class ActivityQuestionsBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnContinue;

  @NonNull
  public final TextView choice1;

  @NonNull
  public final TextView choice2;

  @NonNull
  public final TextView choice3;

  @NonNull
  public final TextView choice4;

  @NonNull
  public final ImageView img;

  @NonNull
  public final TextView question;

  @NonNull
  public final TextView questionNumber;

  /**
   * Seven of the eight views are TextViews, so the compiler cannot catch a swapped argument. The
   * subclass must keep the alphabetical order used here, from btnContinue through questionNumber.
   */
  protected ActivityQuestionsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnContinue, TextView choice1, TextView choice2, TextView choice3, TextView choice4,
      ImageView img, TextView question, TextView questionNumber) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnContinue = btnContinue;
    this.choice1 = choice1;
    this.choice2 = choice2;
    this.choice3 = choice3;
    this.choice4 = choice4;
    this.img = img;
    this.question = question;
    this.questionNumber = questionNumber;
  }

  @NonNull
  public static ActivityQuestionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component, which is null unless one was installed.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_questions, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityQuestionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters, and the returned root view
    // still has to be added by the caller.
    return ViewDataBinding.<ActivityQuestionsBinding>inflateInternal(inflater, R.layout.activity_questions, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityQuestionsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_questions, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityQuestionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null root and false attach make inflateInternal return an unattached hierarchy.
    return ViewDataBinding.<ActivityQuestionsBinding>inflateInternal(inflater, R.layout.activity_questions, null, false, component);
  }

  public static ActivityQuestionsBinding bind(@NonNull View view) {
    // Uses the default component, as the inflate overloads do.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityQuestionsBinding bind(@NonNull View view, @Nullable Object component) {
    // The lookup is keyed by activity_questions, and the result is cast to this layout's type.
    return (ActivityQuestionsBinding)bind(component, view, R.layout.activity_questions);
  }
}
