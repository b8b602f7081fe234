/*
 * Binds the adhan_dikr layout, whose root is a RelativeLayout, to typed fields for a title
 * TextView, a LinearLayout and a RecyclerView. The inflate overloads create the tree and pass its
 * root to bind. bind resolves the children in a fixed order: adhandikrtitle, then contentlayout,
 * then recyclerView. It builds the binding only when all three are found.
 */
package com.DalleLor.AdhanMaroc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.DalleLor.AdhanMaroc.R;

public final class AdhanDikrBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView adhandikrtitle;

  @NonNull
  public final LinearLayout contentlayout;

  @NonNull
  public final RecyclerView recyclerView;

  private AdhanDikrBinding(@NonNull RelativeLayout rootView, @NonNull TextView adhandikrtitle,
      @NonNull LinearLayout contentlayout, @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.adhandikrtitle = adhandikrtitle;
    this.contentlayout = contentlayout;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdhanDikrBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdhanDikrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the parent only shapes layout params and inflate returns the
    // layout's own root. Attaching happens below when asked, and that branch throws if parent is
    // null.
    View root = inflater.inflate(R.layout.adhan_dikr, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdhanDikrBinding bind(@NonNull View rootView) {
    // A missing view breaks out to report its resource name.
    int id;
    // id always holds the last id tried, so after a break it names the first missing view. Views
    // after that one are not checked.
    missingId: {
      id = R.id.adhandikrtitle;
      TextView adhandikrtitle = ViewBindings.findChildViewById(rootView, id);
      if (adhandikrtitle == null) {
        break missingId;
      }

      id = R.id.contentlayout;
      LinearLayout contentlayout = ViewBindings.findChildViewById(rootView, id);
      if (contentlayout == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // The cast to RelativeLayout runs only after all three lookups succeed. It throws
      // ClassCastException if the root is another type.
      return new AdhanDikrBinding((RelativeLayout) rootView, adhandikrtitle, contentlayout,
          recyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
