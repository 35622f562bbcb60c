// Stand-in for LitePal's org.litepal.crud.LitePalSupport: models are kept by MemoryStore.
package org.litepal.crud;

public class LitePalSupport {

    long baseObjId;

    public boolean save() {
        return MemoryStore.save(this);
    }

    public boolean saveOrUpdate(String... conditions) {
        return MemoryStore.saveOrUpdate(this, conditions);
    }

    public int delete() {
        return MemoryStore.delete(this);
    }
}
