// Stand-in for Cardinal Components' EntityComponentFactoryRegistry: a factory serves its class and every subclass.
package org.ladysnake.cca.api.v3.entity;

import java.util.function.Function;

import org.ladysnake.cca.api.v3.component.Component;
import org.ladysnake.cca.api.v3.component.ComponentKey;

public class EntityComponentFactoryRegistry {
	public <E, C extends Component> void registerFor(Class<E> target, ComponentKey<C> key, Function<E, ? extends C> factory) {
		key.factories.put(target, provider -> factory.apply(target.cast(provider)));
	}
}
