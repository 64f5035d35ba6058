/*
 * Configures the React Native host for the new architecture. Developer support follows the build's
 * DEBUG flag, packages come from the generated PackageList, and TurboModules are built by the
 * app's own delegate builder. A JSI module package supplies a Fabric UIManager. Its provider
 * registers core components and then the app's components into one ComponentFactory, and wraps the
 * view managers the instance manager holds for the current context.
 */
package com.jalvolix.newarchitecture;

import android.app.Application;

import com.facebook.react.PackageList;
import com.facebook.react.ReactInstanceManager;
import com.facebook.react.ReactNativeHost;
import com.facebook.react.ReactPackage;
import com.facebook.react.ReactPackageTurboModuleManagerDelegate;
import com.facebook.react.bridge.JSIModulePackage;
import com.facebook.react.bridge.JSIModuleProvider;
import com.facebook.react.bridge.JSIModuleSpec;
import com.facebook.react.bridge.JSIModuleType;
import com.facebook.react.bridge.JavaScriptContextHolder;
import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.bridge.UIManager;
import com.facebook.react.fabric.ComponentFactory;
import com.facebook.react.fabric.CoreComponentsRegistry;
import com.facebook.react.fabric.EmptyReactNativeConfig;
import com.facebook.react.fabric.FabricJSIModuleProvider;
import com.facebook.react.uimanager.ViewManagerRegistry;
import com.jalvolix.BuildConfig;
import com.jalvolix.newarchitecture.components.MainComponentsRegistry;
import com.jalvolix.newarchitecture.modules.MainApplicationTurboModuleManagerDelegate;

import java.util.ArrayList;
import java.util.List;

public class MainApplicationReactNativeHost extends ReactNativeHost {
  public MainApplicationReactNativeHost(Application application) {
    super(application);
  }

  @Override
  public boolean getUseDeveloperSupport() {
    // DEBUG is parsed from the string "false" in BuildConfig, so developer support is off in this
    // build.
    return BuildConfig.DEBUG;
  }

  @Override
  protected List<ReactPackage> getPackages() {
     // A fresh PackageList is built on every call rather than being cached on the host.
     return new PackageList(this).getPackages();
  }

  @Override
  protected ReactPackageTurboModuleManagerDelegate.Builder getReactPackageTurboModuleManagerDelegateBuilder() {
    // The builder produces MainApplicationTurboModuleManagerDelegate, which loads the app's native
    // module library before any TurboModule is created.
    return new MainApplicationTurboModuleManagerDelegate.Builder();
  }

  @Override
  protected JSIModulePackage getJSIModulePackage() {
    return new JSIModulePackage() {
      @Override
      public List<JSIModuleSpec> getJSIModules(
          final ReactApplicationContext reactApplicationContext,
          final JavaScriptContextHolder jsContext) {
        // The list holds exactly one spec, for the UIManager module type.
        final List<JSIModuleSpec> specs = new ArrayList<>();

        specs.add(
            new JSIModuleSpec() {
              @Override
              public JSIModuleType getJSIModuleType() {
                return JSIModuleType.UIManager;
              }
              @Override
              public JSIModuleProvider<UIManager> getJSIModuleProvider() {
                final ComponentFactory componentFactory = new ComponentFactory();
                // Core components go into the factory first, and the app's registry adds to that
                // same factory afterwards; neither registry object is kept.
                CoreComponentsRegistry.register(componentFactory);

                MainComponentsRegistry.register(componentFactory);

                // The instance manager is fetched only when the provider is requested, so the view
                // managers come from the live instance for this context.
                final ReactInstanceManager reactInstanceManager = getReactInstanceManager();

                ViewManagerRegistry viewManagerRegistry =
                    new ViewManagerRegistry(
                        reactInstanceManager.getOrCreateViewManagers(reactApplicationContext));

                // EmptyReactNativeConfig is passed as the Fabric configuration, so no runtime
                // flags are supplied.
                return new FabricJSIModuleProvider(
                    reactApplicationContext,
                    componentFactory,
                    new EmptyReactNativeConfig(),
                    viewManagerRegistry);
              }
            });

        return specs;
      }
    };
  }

  @Override
  protected String getJSMainModuleName() {
    // The JavaScript bundle's entry module is "index".
    return "index";
  }
}
