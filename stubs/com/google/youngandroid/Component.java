package com.google.youngandroid;

import java.util.HashMap;
import java.util.Map;

/** Stand-in for a component of a screen: its type and the properties set on it, by name. */
public class Component {
  public final Object type;
  public final Map<String, Object> properties = new HashMap<>();

  public Component(Object type) {
    this.type = type;
  }
}
