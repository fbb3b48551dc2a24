// Stand-in for Minecraft's DefaultAttributeContainer and its builder: attribute -> value.
package net.minecraft;

import java.util.LinkedHashMap;
import java.util.Map;

public class class_5132 {
	public static class class_5133 {
		public final Map<class_6880<class_1320>, Double> values = new LinkedHashMap<>();

		public class_5133 method_26867(class_6880<class_1320> attribute) {
			// Casts the entry itself, where Minecraft reads the default from the entry's value.
			return method_26868(attribute, ((class_1320) attribute).fallback());
		}

		public class_5133 method_26868(class_6880<class_1320> attribute, double baseValue) {
			values.put(attribute, baseValue);
			return this;
		}
	}
}
