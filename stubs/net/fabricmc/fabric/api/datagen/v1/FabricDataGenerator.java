// Stand-in for Fabric API's FabricDataGenerator; with no providers added, it writes nothing.
package net.fabricmc.fabric.api.datagen.v1;

public class FabricDataGenerator {
}
