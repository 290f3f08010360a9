/*
 * Stores and reads per-device profiles keyed by MAC address through ProfileDao, either as a live
 * Flow or as one-shot lists. Each update except deletion first reads the stored row and then
 * upserts a whole entity, so fields the caller does not pass are carried over from that row.
 * Aliases live in customName, and a blank value counts as no alias.
 */
package com.dradetix.byteprobe.data.repository

import com.dradetix.byteprobe.data.db.ProfileDao
import com.dradetix.byteprobe.data.db.entities.DeviceProfileEntity
import com.dradetix.byteprobe.data.model.BleDevice
import com.dradetix.byteprobe.data.model.GattService
import com.google.gson.Gson
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

class ProfileRepository(
    private val profileDao: ProfileDao,
    private val gson: Gson
) {
    fun getAllProfiles(): Flow<List<DeviceProfileEntity>> =
        profileDao.getAllProfiles()

    suspend fun getAllProfilesOnce(): List<DeviceProfileEntity> =
        profileDao.getAllProfilesOnce()

    suspend fun getProfile(mac: String): DeviceProfileEntity? =
        profileDao.getProfile(mac)

    /**
     * Return the user-defined alias for a device, if any.
     */
    suspend fun getAlias(mac: String): String? {
        // A stored alias made only of whitespace is returned as null.
        return profileDao.getProfile(mac)?.customName?.takeIf { it.isNotBlank() }
    }

    /**
     * Set or clear the user-defined alias for a device.
     * Passing null or blank clears the alias.
     */
    suspend fun setAlias(mac: String, deviceName: String?, customName: String?) {
        val existing = profileDao.getProfile(mac)
        // With no stored row, a new entity is built from the given device name. The alias is
        // trimmed, so "  Kitchen " is stored as "Kitchen" and "   " as null. An existing row keeps
        // its lastSeen, while a new row gets the current time.
        val entity = (existing ?: DeviceProfileEntity(mac = mac, name = deviceName))
            .copy(
                customName = customName?.trim()?.takeIf { it.isNotBlank() },
                lastSeen = existing?.lastSeen ?: System.currentTimeMillis()
            )
        profileDao.upsert(entity)
    }

    /**
     * Live flow of mac → alias for every device that has a non-blank custom name.
     */
    val aliasesFlow: Flow<Map<String, String>> =
        profileDao.getAllProfiles().map { profiles ->
            profiles.mapNotNull { p -> p.customName?.takeIf { it.isNotBlank() }?.let { p.mac to it } }
                .toMap()
        }

    suspend fun saveProfile(
        device: BleDevice,
        gattServices: List<GattService>? = null,
        notes: String = ""
    ) {
        val existing = profileDao.getProfile(device.mac)
        // A null gattServices keeps the stored snapshot JSON, while an empty list is serialized
        // and replaces it.
        val snapshotJson = gattServices?.let { gson.toJson(it) } ?: existing?.gattSnapshotJson
        // Blank notes fall back to the stored notes, so this call cannot clear them. customName
        // and isFavorite are copied from the stored row, or default to null and false.
        val entity = DeviceProfileEntity(
            mac = device.mac,
            name = device.name,
            customName = existing?.customName,
            lastSeen = System.currentTimeMillis(),
            lastRssi = device.rssi,
            notes = notes.ifBlank { existing?.notes ?: "" },
            gattSnapshotJson = snapshotJson,
            isFavorite = existing?.isFavorite ?: false
        )
        profileDao.upsert(entity)
    }

    suspend fun updateNotes(mac: String, notes: String) {
        // An unknown MAC does nothing, and no row is created.
        profileDao.getProfile(mac)?.let {
            profileDao.upsert(it.copy(notes = notes))
        }
    }

    suspend fun toggleFavorite(mac: String) {
        // The stored flag is inverted, and an unknown MAC does nothing.
        profileDao.getProfile(mac)?.let {
            profileDao.upsert(it.copy(isFavorite = !it.isFavorite))
        }
    }

    suspend fun deleteProfile(mac: String) {
        profileDao.delete(mac)
    }
}
