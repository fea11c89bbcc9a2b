// Stand-in written for this project: a small working replacement for the unserved view-injection
// library. It fills @ViewInject fields by view id and binds @OnClick / @OnFocusChange methods, by reflection.
package com.viewinject;

import android.app.Activity;
import android.view.View;

import com.viewinject.annotation.ViewInject;
import com.viewinject.annotation.event.OnClick;
import com.viewinject.annotation.event.OnFocusChange;

import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public class ViewHelper {

    public static void inject(Activity activity) {
        inject(activity, activity.getWindow().getDecorView());
    }

    /** Walks the handler's classes up to the first framework class (Activity, Fragment, ...). */
    public static void inject(final Object handler, View root) {
        for (Class<?> c = handler.getClass(); c != null && !isFramework(c); c = c.getSuperclass()) {
            for (Field f : c.getDeclaredFields()) {
                ViewInject vi = f.getAnnotation(ViewInject.class);
                if (vi == null) {
                    continue;
                }
                try {
                    f.setAccessible(true);
                    f.set(handler, root.findViewById(vi.value()));
                } catch (Exception e) {
                    throw new IllegalStateException("inject " + c.getName() + "." + f.getName(), e);
                }
            }
            for (final Method m : c.getDeclaredMethods()) {
                OnClick click = m.getAnnotation(OnClick.class);
                if (click != null) {
                    m.setAccessible(true);
                    for (int id : click.value()) {
                        View v = root.findViewById(id);
                        if (v != null) {
                            v.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View view) {
                                    call(m, handler, view);
                                }
                            });
                        }
                    }
                }
                OnFocusChange focus = m.getAnnotation(OnFocusChange.class);
                if (focus != null) {
                    m.setAccessible(true);
                    for (int id : focus.value()) {
                        View v = root.findViewById(id);
                        if (v != null) {
                            v.setOnFocusChangeListener(new View.OnFocusChangeListener() {
                                @Override
                                public void onFocusChange(View view, boolean hasFocus) {
                                    call(m, handler, view, hasFocus);
                                }
                            });
                        }
                    }
                }
            }
        }
    }

    private static boolean isFramework(Class<?> c) {
        String n = c.getName();
        return n.startsWith("android.") || n.startsWith("androidx.") || n.startsWith("java.");
    }

    private static void call(Method m, Object handler, Object... args) {
        try {
            m.invoke(handler, args);
        } catch (InvocationTargetException e) {
            Throwable t = e.getCause();
            if (t instanceof RuntimeException) {
                throw (RuntimeException) t;
            }
            if (t instanceof Error) {
                throw (Error) t;
            }
            throw new RuntimeException(t);
        } catch (IllegalAccessException e) {
            throw new RuntimeException(e);
        }
    }
}
