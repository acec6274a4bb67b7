// Stand-in for Fabric API's SingleSlotStorage.
package net.fabricmc.fabric.api.transfer.v1.storage.base;

import net.fabricmc.fabric.api.transfer.v1.storage.Storage;

/**
 * Empty here; Fabric API declares amount, capacity and resource getters.
 */
public interface SingleSlotStorage<T> extends Storage<T> {}
