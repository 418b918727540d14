/*
 * Maps the sign-in module's layouts to their binding classes. A layout resource id is first turned
 * into a local id, and the view's tag is checked. Then the matching binding is built, or the
 * method throws on a wrong tag. Layouts the mapper does not know yield null or 0, and
 * convertBrIdToString only knows two ids.
 */
package ai.alnelin.voiceassistant.authentication;

import ai.alnelin.voiceassistant.BR;
import ai.alnelin.voiceassistant.R;
import ai.alnelin.voiceassistant.authentication.databinding.ForgotPasswordBindingImpl;
import ai.alnelin.voiceassistant.authentication.databinding.LoginBindingImpl;
import ai.alnelin.voiceassistant.authentication.databinding.RegisterBindingImpl;
import ai.alnelin.voiceassistant.authentication.databinding.WelcomeBindingImpl;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Maps the sign-in module's layouts to their bindings, in the shape of the app's mapper.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local ids start at 1, because SparseIntArray.get returns 0 for a missing key. Zero therefore
   * means "not this module's layout".
   */
  private static final int LAYOUT_ACTIVITYSIGNIN = 1;

  private static final int LAYOUT_FRAGMENTPHONEVERIFICATION = 2;

  private static final int LAYOUT_FRAGMENTSIGNUP = 3;

  private static final int LAYOUT_FRAGMENTVERIFYPHONECODE = 4;

  /**
   * The capacity 4 matches the four layouts put below.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(4);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_sign_in, LAYOUT_ACTIVITYSIGNIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_phone_verification, LAYOUT_FRAGMENTPHONEVERIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_signup, LAYOUT_FRAGMENTSIGNUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_verify_phone_code, LAYOUT_FRAGMENTVERIFYPHONECODE);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A layout from outside this module gives 0 and falls through to return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A layout inflated for data binding carries its tag. Without one, no binding can be chosen.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYSIGNIN: {
          // This layout's binding is WelcomeBindingImpl. The same fixed pairing gives
          // LoginBindingImpl, RegisterBindingImpl and ForgotPasswordBindingImpl for the next three
          // layouts.
          if ("layout/activity_sign_in_0".equals(tag)) {
            return new WelcomeBindingImpl(component, view);
          }
          // A known layout with a different tag is rejected here instead of building the wrong
          // binding.
          throw new IllegalArgumentException("The tag for activity_sign_in is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPHONEVERIFICATION: {
          if ("layout/fragment_phone_verification_0".equals(tag)) {
            return new LoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_phone_verification is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSIGNUP: {
          if ("layout/fragment_signup_0".equals(tag)) {
            return new RegisterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_signup is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTVERIFYPHONECODE: {
          if ("layout/fragment_verify_phone_code_0".equals(tag)) {
            return new ForgotPasswordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_verify_phone_code is invalid. Received: " + tag);
        }
      }
    }
    // Null means this mapper does not handle the layout.
    return null;
  }

  /**
   * Used for layouts with several root views. It checks the first view's tag for known layouts but
   * builds no binding, so every path returns null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array has no first view to read a tag from.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag maps to 0, the same as an unknown tag.
    if (tag == null) {
      return 0;
    }
    // Tags have the form "layout/<name>_0". For example, "layout/fragment_signup_0" gives
    // R.layout.fragment_signup.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Only ids 0 and 1 have names. Id 1 always gives "listener", even though handler and presenter
    // share it, and ids 2 and 4 give null.
    return localId == BR._all ? "_all" : localId == BR.listener ? "listener" : null;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Lists the base adapters' mapper, so its bindings can be searched along with this module's.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * A nested holder, so the tag map is built on the first getLayoutId call rather than when the
   * mapper class loads.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(4);

    static {
      // Each key is the tag the matching getDataBinder case checks.
      sKeys.put("layout/activity_sign_in_0", R.layout.activity_sign_in);
      sKeys.put("layout/fragment_phone_verification_0", R.layout.fragment_phone_verification);
      sKeys.put("layout/fragment_signup_0", R.layout.fragment_signup);
      sKeys.put("layout/fragment_verify_phone_code_0", R.layout.fragment_verify_phone_code);
    }
  }
}
