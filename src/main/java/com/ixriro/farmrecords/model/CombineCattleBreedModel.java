package com.ixriro.farmrecords.model;

import java.util.Objects;

/**
 * Pairs a CattleBreedModel with the number of live cattle that use it, as counted by its list query.
 * Identity comes from the nested model.
 */
public class CombineCattleBreedModel {

    public CombineCattleBreedModel() {
    }

    public CombineCattleBreedModel(CattleBreedModel cattleBreedModel, int count) {
        this.cattleBreedModel = cattleBreedModel;
        this.count = count;
    }

    public CattleBreedModel getCattleBreedModel() {
        return cattleBreedModel;
    }

    public void setCattleBreedModel(CattleBreedModel cattleBreedModel) {
        this.cattleBreedModel = cattleBreedModel;
    }

    public int getCount() {
        return count;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public CattleBreedModel cattleBreedModel;
    public int count;

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        CombineCattleBreedModel that = (CombineCattleBreedModel) o;
        return Objects.equals(cattleBreedModel, that.cattleBreedModel);
    }

    @Override
    public int hashCode() {
        return Objects.hash(cattleBreedModel);
    }
}
