package id;

import com.facebook.react.bridge.NativeModule;
import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.ReactPackage;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.linusu.RNGetRandomValuesModule;

public class RandomValuesPackage implements ReactPackage {
  @Override
  public List createNativeModules(ReactApplicationContext reactContext) {
    // The type argument makes this a list of NativeModule, not of the concrete module class.
    return Arrays.<NativeModule>asList(
        new RNGetRandomValuesModule(reactContext)
    );
  }

  @Override
  public List createViewManagers(ReactApplicationContext reactContext) {
    // No view managers; this empty list is immutable.
    return Collections.emptyList();
  }
}
