/*
 * Keeps a drug cart as three parallel collections. map and commitMap hold ShoppingDetailEntity and
 * CommitPrescribingEntity objects keyed by the medId as text, and list holds the same
 * ShoppingDetailEntity objects in first-add order. Each add overload takes a different source type
 * but runs the same steps: an existing medId only has its quantity raised in both entities, while
 * a new one has both entities built and put into all three collections. Delete removes an entry
 * from all three. The collections come only from the setters, so they must be set before add or
 * Delete is called, or those calls throw a NullPointerException.
 */
package com.velderio.quavafenNew.bean;

import com.velderio.base.base.BaseEntity;

import java.util.List;
import java.util.Map;

public class ShoppingListMapEntity extends BaseEntity{
    /**
     * Holds the submission form of each cart item. The main fields take the code values and the
     * Desc fields take the display text. add and Delete keep its keys equal to those of map.
     */
    private Map<String, CommitPrescribingEntity> commitMap;
    /**
     * Holds the same objects as the values of map. Merging more quantity into an item changes that
     * object in place and does not move it.
     */
    private List<ShoppingDetailEntity> list;
    private Map<String,ShoppingDetailEntity> map;

    /**
     * Removes the item from map, list and commitMap. If medId is
     * absent, map.get yields null and the list is left unchanged.
     */
    public void Delete(int medId){
        // The lookup has to come before map.remove below. Once the key is gone there is nothing
        // left to take out of list.
        ShoppingDetailEntity shoppingDetailEntity = map.get(String.valueOf(medId));
        // list.remove(Object) drops the first element equal to the looked-up instance, which add
        // put into both map and list.
        list.remove(shoppingDetailEntity);
        map.remove(String.valueOf(medId));
        commitMap.remove(String.valueOf(medId));
    }
    public void add(DrugsDetailEntity data,String quantity,String ddds,String dddsCode, String dosageUnit, String dosageUnitCode, String timeUsage, String timeUsageCode, String methodUsage, String methodUsageCode,String dosage){
        // The key is String.valueOf of the medId, so medId 42 is stored under "42". Delete builds
        // its key the same way from an int, so both methods use the same text.
        if(map.containsKey(String.valueOf(data.getMedId()))){
            ShoppingDetailEntity shoppingDetailEntity = map.get(String.valueOf(data.getMedId()));
            // This branch expects commitMap to hold every key that map holds. That stays true as
            // long as entries are only added and removed through add and Delete.
            CommitPrescribingEntity commitPrescribingEntity = commitMap.get(String.valueOf(data.getMedId()));
            // The commit count is computed from the cart quantity before the next line updates it,
            // so both end at the same sum. With 2 in the cart and quantity "3", both become 5;
            // swapping the two lines would give a commit count of 8. Only the quantity is merged,
            // and the dosage and usage arguments are ignored for an item already in the cart.
            commitPrescribingEntity.setMedNum(shoppingDetailEntity.getDrugsQuantity()+Integer.valueOf(quantity));
            shoppingDetailEntity.setDrugsQuantity(shoppingDetailEntity.getDrugsQuantity()+Integer.valueOf(quantity));
        }else {
            ShoppingDetailEntity shoppingDetailEntity = new ShoppingDetailEntity();
            CommitPrescribingEntity commitPrescribingEntity = new CommitPrescribingEntity();
            shoppingDetailEntity.setMedId(data.getMedId());
            shoppingDetailEntity.setMedName(data.getMedName());
            shoppingDetailEntity.setMedSpec(data.getMedSpec());
            shoppingDetailEntity.setMedPriceUnit(String.valueOf(data.getMedPriceUnit()));
            shoppingDetailEntity.setMedPicture(data.getMedPicture());
            shoppingDetailEntity.setDefaultDosage(dosage);
            shoppingDetailEntity.setDefaultDDDs(ddds);
            shoppingDetailEntity.setDefaultDDDsCode(dddsCode);
            shoppingDetailEntity.setDefaultDosageUnit(dosageUnit);
            shoppingDetailEntity.setDefaultDosageUnitCode(dosageUnitCode);
            shoppingDetailEntity.setDefaultTimeUsage(timeUsage);
            shoppingDetailEntity.setDefaultTimeUsageCode(timeUsageCode);
            shoppingDetailEntity.setDefaultMethodUsage(methodUsage);
            shoppingDetailEntity.setDefaultMethodUsageCode(methodUsageCode);
            // Parsing here throws NumberFormatException on text such as "" or "2.5" before
            // anything is put into the collections, so a failed add leaves the cart unchanged.
            shoppingDetailEntity.setDrugsQuantity(Integer.valueOf(quantity));

            commitPrescribingEntity.setMedId(data.getMedId());
            // Each choice goes to the commit entity in two forms. The code form goes to the main
            // field and the display text to the matching Desc field, so dddsCode goes to medDDDs
            // and ddds to medDDDsDesc. Dosage has no code form and is passed as is.
            commitPrescribingEntity.setMedDDDs(dddsCode);
            commitPrescribingEntity.setMedDDDsDesc(ddds);
            commitPrescribingEntity.setMedNum(Integer.valueOf(quantity));
            commitPrescribingEntity.setMedDosage(dosage);
            commitPrescribingEntity.setMedDosageUnit(dosageUnitCode);
            commitPrescribingEntity.setMedDosageUnitDesc(dosageUnit);
            commitPrescribingEntity.setMedMethodUsage(methodUsageCode);
            commitPrescribingEntity.setMedMethodUsageDesc(methodUsage);
            commitPrescribingEntity.setMedTimeUsage(timeUsageCode);
            commitPrescribingEntity.setMedTimeUsageDesc(timeUsage);

            // The collections are filled only after both entities are complete. list.add appends,
            // so the new item comes last in list.
            commitMap.put(String.valueOf(data.getMedId()),commitPrescribingEntity);
            map.put(String.valueOf(data.getMedId()),shoppingDetailEntity);
            list.add(shoppingDetailEntity);
        }
    }

    /**
     * Returns the live map, not a copy. Changes made through it bypass add and Delete and can
     * leave it out of step with map and list.
     */
    public Map<String, CommitPrescribingEntity> getCommitMap() {
        return commitMap;
    }

    public List<ShoppingDetailEntity> getList() {
        return list;
    }

    public Map<String, ShoppingDetailEntity> getMap() {
        return map;
    }

    public void setCommitMap(Map<String, CommitPrescribingEntity> commitMap) {
        this.commitMap = commitMap;
    }

    public void setList(List<ShoppingDetailEntity> list) {
        this.list = list;
    }

    public void setMap(Map<String, ShoppingDetailEntity> map) {
        this.map = map;
    }

    /**
     * Same as the DrugsDetailEntity overload, including keeping the commitMap medNum equal to
     * the new cart quantity.
     */
    public void add(DrugsDetailDataEntity.SelectDetailResVoDTO data, String quantity, String ddds, String dddsCode, String dosageUnit, String dosageUnitCode, String timeUsage, String timeUsageCode, String methodUsage, String methodUsageCode,String dosage) {
        if(map.containsKey(String.valueOf(data.getMedId()))){
            ShoppingDetailEntity shoppingDetailEntity = map.get(String.valueOf(data.getMedId()));
            CommitPrescribingEntity commitPrescribingEntity = commitMap.get(String.valueOf(data.getMedId()));
            commitPrescribingEntity.setMedNum(shoppingDetailEntity.getDrugsQuantity()+Integer.valueOf(quantity));
            shoppingDetailEntity.setDrugsQuantity(shoppingDetailEntity.getDrugsQuantity()+Integer.valueOf(quantity));
        }else {
            ShoppingDetailEntity shoppingDetailEntity = new ShoppingDetailEntity();
            CommitPrescribingEntity commitPrescribingEntity = new CommitPrescribingEntity();
            shoppingDetailEntity.setMedId(data.getMedId());
            shoppingDetailEntity.setMedName(data.getMedName());
            shoppingDetailEntity.setMedSpec(data.getMedSpec());
            shoppingDetailEntity.setMedPriceUnit(String.valueOf(data.getMedPriceUnit()));
            shoppingDetailEntity.setMedPicture(data.getMedPicture());
            shoppingDetailEntity.setDefaultDosage(dosage);
            shoppingDetailEntity.setDefaultDDDs(ddds);
            shoppingDetailEntity.setDefaultDDDsCode(dddsCode);
            shoppingDetailEntity.setDefaultDosageUnit(dosageUnit);
            shoppingDetailEntity.setDefaultDosageUnitCode(dosageUnitCode);
            shoppingDetailEntity.setDefaultTimeUsage(timeUsage);
            shoppingDetailEntity.setDefaultTimeUsageCode(timeUsageCode);
            shoppingDetailEntity.setDefaultMethodUsage(methodUsage);
            shoppingDetailEntity.setDefaultMethodUsageCode(methodUsageCode);
            shoppingDetailEntity.setDrugsQuantity(Integer.valueOf(quantity));

            commitPrescribingEntity.setMedId(data.getMedId());
            commitPrescribingEntity.setMedDDDs(dddsCode);
            commitPrescribingEntity.setMedDDDsDesc(ddds);
            commitPrescribingEntity.setMedNum(Integer.valueOf(quantity));
            commitPrescribingEntity.setMedDosage(dosage);
            commitPrescribingEntity.setMedDosageUnit(dosageUnitCode);
            commitPrescribingEntity.setMedDosageUnitDesc(dosageUnit);
            commitPrescribingEntity.setMedMethodUsage(methodUsageCode);
            commitPrescribingEntity.setMedMethodUsageDesc(methodUsage);
            commitPrescribingEntity.setMedTimeUsage(timeUsageCode);
            commitPrescribingEntity.setMedTimeUsageDesc(timeUsage);

            commitMap.put(String.valueOf(data.getMedId()),commitPrescribingEntity);
            map.put(String.valueOf(data.getMedId()),shoppingDetailEntity);
            list.add(shoppingDetailEntity);
        }
    }
    /**
     * This third source type runs through the same steps as the other two overloads. The three
     * bodies are copies, so a change to one must be made in all of them to keep cart entries
     * alike.
     */
    public void add(PrescribingDetailEntity.MedRecordVoListDTO data, String quantity, String ddds, String dddsCode, String dosageUnit, String dosageUnitCode, String timeUsage, String timeUsageCode, String methodUsage, String methodUsageCode,String dosage) {
        if (map.containsKey(String.valueOf(data.getMedId()))) {
            ShoppingDetailEntity shoppingDetailEntity = map.get(String.valueOf(data.getMedId()));
            CommitPrescribingEntity commitPrescribingEntity = commitMap.get(String.valueOf(data.getMedId()));
            commitPrescribingEntity.setMedNum(shoppingDetailEntity.getDrugsQuantity()+Integer.valueOf(quantity));
            shoppingDetailEntity.setDrugsQuantity(shoppingDetailEntity.getDrugsQuantity()+Integer.valueOf(quantity));
        } else {
            ShoppingDetailEntity shoppingDetailEntity = new ShoppingDetailEntity();
            CommitPrescribingEntity commitPrescribingEntity = new CommitPrescribingEntity();
            shoppingDetailEntity.setMedId(data.getMedId());
            shoppingDetailEntity.setMedName(data.getMedName());
            shoppingDetailEntity.setMedSpec(data.getMedSpec());
            shoppingDetailEntity.setMedPriceUnit(String.valueOf(data.getMedPriceUnit()));
            shoppingDetailEntity.setMedPicture(data.getMedPicture());
            shoppingDetailEntity.setDefaultDosage(dosage);
            shoppingDetailEntity.setDefaultDDDs(ddds);
            shoppingDetailEntity.setDefaultDDDsCode(dddsCode);
            shoppingDetailEntity.setDefaultDosageUnit(dosageUnit);
            shoppingDetailEntity.setDefaultDosageUnitCode(dosageUnitCode);
            shoppingDetailEntity.setDefaultTimeUsage(timeUsage);
            shoppingDetailEntity.setDefaultTimeUsageCode(timeUsageCode);
            shoppingDetailEntity.setDefaultMethodUsage(methodUsage);
            shoppingDetailEntity.setDefaultMethodUsageCode(methodUsageCode);
            shoppingDetailEntity.setDrugsQuantity(Integer.valueOf(quantity));

            commitPrescribingEntity.setMedId(data.getMedId());
            commitPrescribingEntity.setMedDDDs(dddsCode);
            commitPrescribingEntity.setMedDDDsDesc(ddds);
            commitPrescribingEntity.setMedNum(Integer.valueOf(quantity));
            commitPrescribingEntity.setMedDosage(dosage);
            commitPrescribingEntity.setMedDosageUnit(dosageUnitCode);
            commitPrescribingEntity.setMedDosageUnitDesc(dosageUnit);
            commitPrescribingEntity.setMedMethodUsage(methodUsageCode);
            commitPrescribingEntity.setMedMethodUsageDesc(methodUsage);
            commitPrescribingEntity.setMedTimeUsage(timeUsageCode);
            commitPrescribingEntity.setMedTimeUsageDesc(timeUsage);

            commitMap.put(String.valueOf(data.getMedId()), commitPrescribingEntity);
            map.put(String.valueOf(data.getMedId()), shoppingDetailEntity);
            list.add(shoppingDetailEntity);
        }
    }
}
